/*
 * Returns the shared SendMessageBodySerializer, which exposes it under the field name serializer.
 */
package app.messenger.network;

import api.contract.CombinedApi;

public final class SendMessageBodyCompanion {

    public final CombinedApi serializer() {
        return SendMessageBodySerializer.serializer;
    }

}
