/*
 * Holds the two ids sent when giving a gift, with value-based equals, hashCode and toString. Code
 * builds it through the two-string constructor, which rejects null ids. Decoding uses the
 * constructor that takes a seen bitmask and requires both fields.
 */
package gift;

import app.compose.util.ComposeHelpers;

import api.contract.Delegate;

import runtime.Intrinsics;

@Delegate
public final class SendGiftBody {
    public static final SendGiftBodyCompanion Companion = new SendGiftBodyCompanion();
    public final String giftId;
    public final String recipientId;

    public SendGiftBody(String giftId, String recipientId) {
        Intrinsics.checkNotNullParameter(giftId, "giftId");
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        this.giftId = giftId;
        this.recipientId = recipientId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendGiftBody)) {
            return false;
        }
        SendGiftBody sendGiftBody = (SendGiftBody) other;
        return Intrinsics.areEqual(this.giftId, sendGiftBody.giftId) && Intrinsics.areEqual(this.recipientId, sendGiftBody.recipientId);
    }

    public int hashCode() {
        // giftId's hash times 31 plus recipientId's hash, covering both fields that equals
        // compares.
        return this.recipientId.hashCode() + (this.giftId.hashCode() * 31);
    }

    public String toString() {
        return "SendGiftBody(giftId=" + this.giftId + ", recipientId=" + this.recipientId + ")";
    }

    /**
     * Bit 1 marks giftId and bit 2 marks recipientId. A seen of 1, for instance, means recipientId
     * was absent and fails the check against 3.
     */
    public SendGiftBody(int seen, String giftId, String recipientId) {
        // Fails when any required field was missing from the input
        if (3 != (seen & 3)) {
            ComposeHelpers.throwMissingFields(seen, 3, SendGiftBodySerializer.descriptor);
            throw null;
        }
        this.giftId = giftId;
        this.recipientId = recipientId;
    }
}
