/*
 * Returns the shared NewMessagesCountResultSerializer instance for this result.
 */
package app.messenger.network;

import api.contract.CombinedApi;

public final class NewMessagesCountResultCompanion {

    public final CombinedApi serializer() {
        return NewMessagesCountResultSerializer.instance;
    }

}
