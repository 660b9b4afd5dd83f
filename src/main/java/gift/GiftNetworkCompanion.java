/*
 * Gives callers GiftNetwork's serializer through the single shared GiftNetworkSerializer instance.
 */
package gift;

import api.contract.CombinedApi;

public final class GiftNetworkCompanion {
    public final CombinedApi serializer() {
        return GiftNetworkSerializer.INSTANCE;
    }
}
