/*
 * Gives callers ReceivedGiftNetwork's serializer through the shared ReceivedGiftNetworkSerializer
 * instance.
 */
package gift;

import api.contract.CombinedApi;

public final class ReceivedGiftNetworkCompanion {
    public final CombinedApi serializer() {
        return ReceivedGiftNetworkSerializer.INSTANCE;
    }
}
