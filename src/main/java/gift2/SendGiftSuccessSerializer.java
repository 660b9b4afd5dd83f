/*
 * Reads and writes SendGiftSuccess as a structure with one element, gift_id, at index 0, described
 * by the shared static descriptor. Decoding gathers the value and a seen-fields bit mask and hands
 * both to the SendGiftSuccess constructor, which checks the mask.
 */
package gift2;

import app.descriptor.g_2;

import ui.helpers.h_2;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SendGiftSuccessSerializer implements b0_2 {
    public static final SendGiftSuccessSerializer INSTANCE;
    public static final y0_2 descriptor;

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public Object b(ch.c_2 decoder) {
        jc.d_2.z(decoder, "decoder");
        y0_2 desc = descriptor;
        ch.a_2 composite = decoder.b(desc);
        composite.o();
        boolean reading = true;
        int index = 0;
        String giftId = null;
        int seenFields = 0;

        while (reading) {
            // composite.j yields the next element index, and -1 ends the loop; a repeated index 0
            // overwrites giftId and leaves the bit set, so the last value wins, while any other
            // index raises UnknownFieldException.
            index = composite.j(desc);
            if (index != -1) {
                if (index == 0) {
                    giftId = composite.e(desc, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        composite.a(desc);
        return new SendGiftSuccess(seenFields, giftId);
    }

    @Override
    public ah.b_2[] c() {
        return new ah.b_2[]{j1_2.a};
    }

    @Override
    public ah.b_2[] d() {
        return h_2.d;
    }

    @Override
    public void e(ch.d_2 encoder, Object value) {
        // The cast runs before the jc.d_2.z checks, so a value of another type fails with
        // ClassCastException first.
        SendGiftSuccess success = (SendGiftSuccess)value;
        jc.d_2.z(encoder, "encoder");
        jc.d_2.z(success, "value");
        y0_2 desc = descriptor;
        ch.b_2 composite = encoder.b(desc);
        ((rb.j7_2)composite).J(desc, 0, success.giftId);
        composite.a(desc);
    }

    static {
        // INSTANCE is set first, and the same object is passed into the y0_2 descriptor, so both
        // statics refer to one serializer.
        SendGiftSuccessSerializer serializer = new SendGiftSuccessSerializer();
        INSTANCE = serializer;
        y0_2 desc = new y0_2("brivivia.lori.chat.core.models.gift.SendGiftSuccess", serializer, 1);
        desc.k("gift_id", false);
        descriptor = desc;
    }
}
