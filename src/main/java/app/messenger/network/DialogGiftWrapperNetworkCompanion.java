/*
 * Returns the shared DialogGiftWrapperNetworkSerializer instance for the wrapper type.
 */
package app.messenger.network;

import api.contract.CombinedApi;

public final class DialogGiftWrapperNetworkCompanion {

    public final CombinedApi serializer() {
        return DialogGiftWrapperNetworkSerializer.instance;
    }

}
