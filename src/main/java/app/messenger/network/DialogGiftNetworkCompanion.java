package app.messenger.network;

import api.contract.CombinedApi;

/**
 * The app's DialogGiftNetwork companion: hands out the shared DialogGiftNetworkSerializer instance.
 */
public final class DialogGiftNetworkCompanion {

    public final CombinedApi serializer() {
        return DialogGiftNetworkSerializer.INSTANCE;
    }
}
