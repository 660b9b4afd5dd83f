/*
 * Gives callers SendGiftBody's serializer through the shared SendGiftBodySerializer instance.
 */
package gift;

import api.contract.CombinedApi;

public final class SendGiftBodyCompanion {
    public final CombinedApi serializer() {
        return SendGiftBodySerializer.INSTANCE;
    }
}
