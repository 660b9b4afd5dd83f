/*
 * Converts DialogReadMessages to and from two elements named dialog_id and message_ids. A single
 * INSTANCE and its descriptor are created once in the static block. b reads elements by index into
 * locals plus a presence mask and leaves the missing-field check to the DialogReadMessages
 * constructor, while e writes both fields in index order. Both directions take the list serializer
 * from DialogReadMessages.childSerializers, so reading and writing message ids use the same
 * serializer.
 */
package app.dialog;

import app.chat.feature.b0_2;
import app.chat.feature.j1_2;
import app.chat.feature.y0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.flags.j7_2;

public final class DialogReadMessagesSerializer implements b0_2 {
    public static final DialogReadMessagesSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        DialogReadMessagesSerializer dialogReadMessagesSerializer = new DialogReadMessagesSerializer();
        INSTANCE = dialogReadMessagesSerializer;
        // The element count of 2 and the two names below line up with the indices 0 and 1 that b
        // reads and e writes.
        y0_2 messageReader = new y0_2("brivivia.lori.chat.core.models.messenger.DialogReadMessages", dialogReadMessagesSerializer, 2);
        messageReader.k("dialog_id", false);
        messageReader.k("message_ids", false);
        descriptor = messageReader;
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    /**
     * The loop runs until j returns -1. Index 0 stores the dialog id string and ORs in bit 1;
     * index 1 stores the list and ORs in bit 2. Any other index throws UnknownFieldException. A
     * repeated dialog_id overwrites the earlier value, while for message_ids the previous value is
     * passed back into w.
     */
    @Override
    public final Object b(ch.c_2 valueAccess) {
        int i;
        String str;
        Object obj;
        jc.d_2.z(valueAccess, "decoder");
        y0_2 messageReader = descriptor;
        ch.a_2 decoderNewDecoder = valueAccess.b(messageReader);
        ah.b_2[] childSerializers = DialogReadMessages.childSerializers;
        decoderNewDecoder.o();
        boolean zDecodeElementIndex = true;
        Object objDecodeSerializableElement = null;
        String strDecodeStringElement = null;
        int i4 = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = decoderNewDecoder.j(messageReader);
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    objDecodeSerializableElement = decoderNewDecoder.w(messageReader, 1, childSerializers[1], objDecodeSerializableElement);
                    i4 |= 2;
                } else {
                    strDecodeStringElement = decoderNewDecoder.e(messageReader, 0);
                    i4 |= 1;
                }
            }
        }
        i = i4;
        str = strDecodeStringElement;
        obj = objDecodeSerializableElement;
        decoderNewDecoder.a(messageReader);
        // i = 3 means both elements were seen. For example, input holding only message_ids leaves
        // i = 2, and the constructor rejects it.
        return new DialogReadMessages(i, str, (List) obj);
    }

    /**
     * childSerializers[0] is null, so a new array is built with j1_2.a at index 0 and the shared
     * list serializer at index 1.
     */
    @Override
    public final ah.b_2[] c() {
        ah.b_2[] childSerializers = DialogReadMessages.childSerializers;
        return new ah.b_2[]{j1_2.a, childSerializers[1]};
    }

    @Override
    public final ah.b_2[] d() {
        return d0.h_2.d;
    }

    /**
     * Writes dialogId at index 0 and messageIds at index 1, then calls a on the visitor. The cast
     * requires valueEncoder.b to return a j7_2.
     */
    @Override
    public final void e(ch.d_2 valueEncoder, Object obj) {
        DialogReadMessages dialogReadMessages = (DialogReadMessages) obj;
        jc.d_2.z(valueEncoder, "encoder");
        jc.d_2.z(dialogReadMessages, "value");
        y0_2 messageReader = descriptor;
        ch.b_2 serialVisitorNewVisitor = valueEncoder.b(messageReader);
        j7_2 delayUtils = (j7_2) serialVisitorNewVisitor;
        delayUtils.J(messageReader, 0, dialogReadMessages.dialogId);
        delayUtils.I(messageReader, 1, DialogReadMessages.childSerializers[1], dialogReadMessages.messageIds);
        serialVisitorNewVisitor.a(messageReader);
    }
}
