/*
 * Result holding the gift_id string produced by SendGiftSuccessSerializer; equality, hash and text
 * form depend only on giftId, and the static Companion exposes the serializer.
 */
package gift2;

import app.compose.util.s_2;

@ah.e_2
public final class SendGiftSuccess {
    public static final SendGiftSuccessCompanion Companion = new SendGiftSuccessCompanion();
    public final String giftId;

    public SendGiftSuccess(int seenFields, String giftId) {
        // Bit 0 of seenFields marks that gift_id was decoded
        if (1 != (seenFields & 1)) {
            s_2.P0(seenFields, 1, SendGiftSuccessSerializer.descriptor);
            // When bit 0 is clear, s_2.P0 receives the seen bits, the required mask 1 and the
            // descriptor; the following throw null means this path never finishes construction,
            // since Java raises NullPointerException if P0 returns.
            throw null;
        }

        this.giftId = giftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendGiftSuccess) {
                SendGiftSuccess success = (SendGiftSuccess)other;
                return jc.d_2.s(this.giftId, success.giftId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.giftId.hashCode();
    }

    @Override
    public String toString() {
        return "SendGiftSuccess(giftId=" + this.giftId + ")";
    }
}
