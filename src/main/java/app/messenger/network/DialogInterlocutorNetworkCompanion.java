/*
 * Returns the shared DialogInterlocutorNetworkSerializer instance used to read and write
 * interlocutors.
 */
package app.messenger.network;

import api.contract.CombinedApi;

public final class DialogInterlocutorNetworkCompanion {

    public final CombinedApi serializer() {
        return DialogInterlocutorNetworkSerializer.instance;
    }

}
