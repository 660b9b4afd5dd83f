/*
 * kotlinx.serialization serializer for GetDialogMessagesBody, shared as INSTANCE. Its descriptor
 * lists dialog_id at index 0 and before at index 1. deserialize reads elements in whatever order
 * decodeElementIndex reports and records each index it sees as a bit. It passes that mask to the
 * body's mask constructor, which rejects input missing either key. serialize writes dialogId as a
 * plain string and beforeMessageId through a nullable string serializer.
 */
package app.messenger.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.flags.j7_2;

public final class GetDialogMessagesBodySerializer implements GeneratedSerializer {
    public static final GetDialogMessagesBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetDialogMessagesBodySerializer getDialogMessagesBodySerializer = new GetDialogMessagesBodySerializer();
        INSTANCE = getDialogMessagesBodySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.messenger.GetDialogMessagesBody", getDialogMessagesBodySerializer, 2);
        // Both elements are added as not optional, so the before key must be present even when its
        // value is null.
        serialDescriptor.addElement("dialog_id", false);
        serialDescriptor.addElement("before", false);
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
        // The result of decodeSequentially is discarded, so decoding always goes through the index
        // loop below.
        compositeDecoder.decodeSequentially();
        String str = null;
        int i = 1;
        String str2 = null;
        int i2 = 0;
        // i is the loop flag, and an index of -1 ends the structure. Example: for
        // {"before":null,"dialog_id":"7"} the loop sets bit 2, then bit 1, leaving mask 3.
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previous value is passed in, and null is accepted because the element
                    // uses a nullable string serializer.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the mask constructor's order: mask, dialogId, beforeMessageId.
        return new GetDialogMessagesBody(i2, str2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes: a plain string for dialog_id, then a nullable
        // string for before.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetDialogMessagesBody getDialogMessagesBody = (GetDialogMessagesBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(getDialogMessagesBody, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The encoder is wrapped as a j7_2, and the fields are written in descriptor index order
        // before endStructure.
        j7_2 structureEncoder = new j7_2(compositeEncoder);
        structureEncoder.J(serialDescriptor, 0, getDialogMessagesBody.dialogId);
        structureEncoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, getDialogMessagesBody.beforeMessageId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
