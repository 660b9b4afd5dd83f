/*
 * Returns the shared MessengerDialogNetworkSerializer instance for dialog summaries.
 */
package app.messenger.network;

import api.contract.CombinedApi;

public final class MessengerDialogNetworkCompanion {

    public final CombinedApi serializer() {
        return MessengerDialogNetworkSerializer.instance;
    }

}
