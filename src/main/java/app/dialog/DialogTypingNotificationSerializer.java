/*
 * Converts DialogTypingNotification to and from two elements named dialog_id and typing. INSTANCE
 * and descriptor are created once in the static block. b reads elements by index while OR-ing bits
 * into a presence mask, then hands the mask to the DialogTypingNotification mask constructor,
 * which rejects incomplete input. e writes dialogId and then isTyping.
 */
package app.dialog;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class DialogTypingNotificationSerializer implements b0_2 {
    public static final DialogTypingNotificationSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        DialogTypingNotificationSerializer dialogTypingNotificationSerializer = new DialogTypingNotificationSerializer();
        INSTANCE = dialogTypingNotificationSerializer;
        // The element count of 2 and the two names below line up with the indices 0 and 1 that b
        // reads and e writes.
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.models.messenger.DialogTypingNotification", dialogTypingNotificationSerializer, 2);
        messageReader.k("dialog_id", false);
        messageReader.k("typing", false);
        descriptor = messageReader;
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    /**
     * isTyping starts as false and the dialog id as null until their elements arrive. Index 0 sets
     * bit 1, index 1 sets bit 2, -1 ends the loop, and any other index throws
     * UnknownFieldException.
     */
    @Override
    public final Object b(ch.c_2 valueAccess) {
        boolean zDecodeBooleanElement;
        int i;
        jc.d_2.z(valueAccess, "decoder");
        y0_2 messageReader = descriptor;
        ch.a_2 decoderNewDecoder = valueAccess.b(messageReader);
        decoderNewDecoder.o();
        zDecodeBooleanElement = false;
        int i4 = 0;
        boolean z = true;
        String strDecodeStringElement = null;
        while (z) {
            int iDecodeElementIndex = decoderNewDecoder.j(messageReader);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = decoderNewDecoder.q(messageReader, 1);
                    i4 |= 2;
                } else {
                    strDecodeStringElement = decoderNewDecoder.e(messageReader, 0);
                    i4 |= 1;
                }
            }
        }
        i = i4;
        decoderNewDecoder.a(messageReader);
        // For example, input holding only typing gives i = 2, and the constructor rejects it
        // because 2 & 3 is not 3.
        return new DialogTypingNotification(i, strDecodeStringElement, zDecodeBooleanElement);
    }

    @Override
    public final ah.b_2[] c() {
        // Returns one serializer per element in index order: j1_2.a for dialogId at index 0 and
        // dh.g_2.a for isTyping at index 1.
        return new ah.b_2[]{j1_2.a, dh.g_2.a};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    /**
     * Writes dialogId at index 0 with J and isTyping at index 1 with D, then calls a on the
     * visitor. The cast requires valueEncoder.b to return a j7_2.
     */
    @Override
    public final void e(ch.d_2 valueEncoder, Object obj) {
        DialogTypingNotification dialogTypingNotification = (DialogTypingNotification) obj;
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z(dialogTypingNotification, "value");
        y0_2 messageReader = descriptor;
        ch.b_2 serialVisitorNewVisitor = valueEncoder.b(messageReader);
        j7_2 delayUtils = (j7_2) serialVisitorNewVisitor;
        delayUtils.J(messageReader, 0, dialogTypingNotification.dialogId);
        delayUtils.D(messageReader, 1, dialogTypingNotification.isTyping);
        serialVisitorNewVisitor.a(messageReader);
    }
}
