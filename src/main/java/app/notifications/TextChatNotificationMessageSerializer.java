/*
 * Converts TextChatNotificationMessage to and from a structured format through a ten-element
 * descriptor. b reads elements in whatever order the decoder reports them. It collects the values
 * and a seen bitmask, which the message constructor turns into fields or defaults. e writes each
 * element back by index, and c lists one child serializer per index. Element names, indices and
 * bits must stay aligned across the descriptor, b, c, e and the message constructor.
 */
package app.notifications;

import app.chat.feature.b0_2;
import app.chat.feature.g0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class TextChatNotificationMessageSerializer implements b0_2 {
    public static final TextChatNotificationMessageSerializer INSTANCE = new TextChatNotificationMessageSerializer();
    public static final y0_2 descriptor;

    static {
        // The 10 equals the number of k calls below, whose order follows the indices 0 to 9 used
        // in b, c and e, from create_time to type.
        y0_2 desc = new y0_2("brivivia.lori.chat.notifications.TextChatNotificationMessage", INSTANCE, 10);
        desc.k("create_time", true);
        desc.k("dialog_id", true);
        desc.k("gift", true);
        desc.k("media", true);
        desc.k("message", true);
        desc.k("message_id", true);
        desc.k("read_status", true);
        desc.k("sender_id", true);
        desc.k("translate_message", true);
        desc.k("type", true);
        descriptor = desc;
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ch.c_2 decoder) {
        y0_2 desc = descriptor;
        ch.a_2 struct = decoder.b(desc);
        struct.o();
        int seen = 0;
        int readStatus = 0;
        String createTime = null;
        String dialogId = null;
        String gift = null;
        String media = null;
        String message = null;
        String messageId = null;
        String senderId = null;
        String translateMessage = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; 0 to 9 store a value and set bit 1 << index; any other index
            // throws UnknownFieldException.
            int index = struct.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A key read twice overwrites the earlier value, and its bit stays set.
                    createTime = struct.e(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    dialogId = struct.e(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    gift = struct.e(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    media = struct.e(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    message = struct.e(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    messageId = struct.e(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // Index 6 is the only element read with x and stored as an int.
                    readStatus = struct.x(desc, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    senderId = struct.e(desc, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    translateMessage = struct.e(desc, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    type = struct.e(desc, 9);
                    seen |= 0x200;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // struct.a is called only after the loop ends at index -1; an UnknownFieldException skips
        // it.
        struct.a(desc);
        // Example: input with only message_id and read_status gives seen = 0x20 | 0x40 = 0x60, so
        // the constructor keeps those two values and fills the other eight fields with "".
        return new TextChatNotificationMessage(seen, createTime, dialogId, gift, media, message, messageId, readStatus, senderId, translateMessage, type);
    }

    @Override
    public final ah.b_2[] c() {
        // Entry i is the serializer for element i: j1_2.a for every index except 6, which uses
        // g0_2.a for the int readStatus.
        ah.b_2[] serializers = new ah.b_2[10];
        j1_2 stringSerializer = j1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = g0_2.a;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    // Elements still holding their default value are only written when the encoder asks for defaults
    @Override
    public final void e(ch.d_2 encoder, Object value) {
        TextChatNotificationMessage self = (TextChatNotificationMessage) value;
        y0_2 serialDesc = descriptor;
        ch.b_2 output = encoder.b(serialDesc);
        // Each element is written when output.n returns true or when its value differs from the
        // constructor default. Example: a message whose only non-default field is message = "hi",
        // with n returning false, writes just index 4.
        if (output.n(serialDesc) || !jc.d_2.s(self.createTime, "")) {
            ((j7_2) output).J(serialDesc, 0, self.createTime);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.dialogId, "")) {
            ((j7_2) output).J(serialDesc, 1, self.dialogId);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.gift, "")) {
            ((j7_2) output).J(serialDesc, 2, self.gift);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.media, "")) {
            ((j7_2) output).J(serialDesc, 3, self.media);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.message, "")) {
            ((j7_2) output).J(serialDesc, 4, self.message);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.messageId, "")) {
            ((j7_2) output).J(serialDesc, 5, self.messageId);
        }
        // readStatus is compared against 0 and written through G, whose argument order puts the
        // index before the value.
        if (output.n(serialDesc) || self.readStatus != 0) {
            ((j7_2) output).G(6, self.readStatus, serialDesc);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.senderId, "")) {
            ((j7_2) output).J(serialDesc, 7, self.senderId);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.translateMessage, "")) {
            ((j7_2) output).J(serialDesc, 8, self.translateMessage);
        }
        if (output.n(serialDesc) || !jc.d_2.s(self.type, "")) {
            ((j7_2) output).J(serialDesc, 9, self.type);
        }
        // output.a runs after all ten checks, whether or not any element was written.
        output.a(serialDesc);
    }
}
