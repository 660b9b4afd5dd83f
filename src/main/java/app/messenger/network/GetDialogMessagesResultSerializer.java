/*
 * kotlinx.serialization serializer for GetDialogMessagesResult. It has three non-optional
 * elements: dialog_id, messages and is_have_more, at indexes 0 to 2. deserialize loops on
 * decodeElementIndex, storing each value and setting bit 1, 2 or 4 for it. It then hands the mask
 * and values to the result's mask constructor. serialize writes the three fields in index order.
 * The messages list uses the serializer at index 1 of GetDialogMessagesResult.CHILD_SERIALIZERS in
 * deserialize, serialize and childSerializers alike.
 */
package app.messenger.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.flags.j7_2;

public final class GetDialogMessagesResultSerializer implements GeneratedSerializer {
    public static final GetDialogMessagesResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetDialogMessagesResultSerializer getDialogMessagesResultSerializer = new GetDialogMessagesResultSerializer();
        INSTANCE = getDialogMessagesResultSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.messenger.GetDialogMessagesResult", getDialogMessagesResultSerializer, 3);
        serialDescriptor.addElement("dialog_id", false);
        serialDescriptor.addElement("messages", false);
        serialDescriptor.addElement("is_have_more", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, and only its index 1 entry is used.
        KSerializer[] childSerializers = GetDialogMessagesResult.CHILD_SERIALIZERS;
        compositeDecoder.decodeSequentially();
        List list = null;
        int i = 1;
        // These defaults stay until a key is read. If is_have_more is absent, z stays false and
        // the mask passed on lacks bit 4.
        boolean z = false;
        String str = null;
        int i2 = 0;
        // Example: {"messages":[],"dialog_id":"5","is_have_more":true} yields indexes 1, 0 and 2,
        // giving mask 2|1|4 = 7, and then -1 stops the loop.
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (elementIndex == 1) {
                    // The earlier list is passed as the previous value, so a repeated messages key
                    // is decoded with the current list in hand.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                    i2 |= 2;
                } else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor order is mask, dialogId, messages, hasMore.
        return new GetDialogMessagesResult(i2, str, list, z);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = GetDialogMessagesResult.CHILD_SERIALIZERS;
        // The array order must match the descriptor indexes. Index 1 reuses the same list
        // serializer that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1], BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetDialogMessagesResult getDialogMessagesResult = (GetDialogMessagesResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(getDialogMessagesResult, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes all three elements in index order, through the encoder wrapped as a j7_2.
        j7_2 structureEncoder = new j7_2(compositeEncoder);
        structureEncoder.J(serialDescriptor, 0, getDialogMessagesResult.dialogId);
        structureEncoder.I(serialDescriptor, 1, GetDialogMessagesResult.CHILD_SERIALIZERS[1], getDialogMessagesResult.messages);
        structureEncoder.D(serialDescriptor, 2, getDialogMessagesResult.hasMore);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
