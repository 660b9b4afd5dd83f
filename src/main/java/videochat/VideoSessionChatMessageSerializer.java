/*
 * kotlinx.serialization serializer for VideoSessionChatMessage, held as one INSTANCE with a static
 * five-element descriptor. deserialize collects values by reported index into locals and a
 * bitmask, then lets the constructor reject any message that lacks a key. serialize writes the
 * fields back by index. Indices 0 to 4 link the descriptor, childSerializers, both methods and
 * mask bits 1 to 16, so they must stay aligned.
 */
package videochat;

import app.flags.DelayUtils;
import app.text.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ui.helpers.UiHelpers;

public final class VideoSessionChatMessageSerializer implements GeneratedSerializer {
    public static final VideoSessionChatMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoSessionChatMessageSerializer videoSessionChatMessageSerializer = new VideoSessionChatMessageSerializer();
        INSTANCE = videoSessionChatMessageSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.videochat.VideoSessionChatMessage", videoSessionChatMessageSerializer, 5);
        // Wire keys in index order. All are marked not optional, including translate, whose value
        // may still be null.
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("session_id", false);
        serialDescriptor.addElement("sender_id", false);
        serialDescriptor.addElement("translate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        // Locals hold the decoded values; only the seen bits show which keys were present.
        int seen = 0;
        String message = null;
        String messageId = null;
        String sessionId = null;
        String translate = null;
        long senderId = 0L;
        boolean reading = true;
        while (reading) {
            // Next index present in the input, or -1 at the end of the structure.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    message = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    messageId = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sessionId = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Sender id is decoded as a long, matching LongSerializer at position 3 of
                    // childSerializers.
                    senderId = compositeDecoder.decodeLongElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index beyond 4 is unknown to this descriptor and raises
                    // UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as a nullable string, so an explicit null still sets the bit and
                    // leaves translate null. The current value is passed to the decoder as the
                    // previous one.
                    translate = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, translate);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, all five keys give seen = 1+2+4+8+16 = 31, which the constructor accepts.
        return new VideoSessionChatMessage(seen, message, messageId, sessionId, senderId, translate);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices. The last entry is wrapped by
        // StringUtilsKt.nullable to match the nullable translate.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, StringUtilsKt.nullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // VideoSessionChatMessage has no type parameters, so UiHelpers.emptyItems is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoSessionChatMessage value = (VideoSessionChatMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        CompositeEncoder delayUtils = compositeEncoder;
        delayUtils.encodeStringElement(desc, 0, value.message);
        delayUtils.encodeStringElement(desc, 1, value.messageId);
        delayUtils.encodeStringElement(desc, 2, value.sessionId);
        delayUtils.encodeLongElement(desc, 3, value.senderId);
        // translate goes through the nullable path, so a null value is still written under its key
        // and decodes back to null.
        delayUtils.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.translate);
        compositeEncoder.endStructure(desc);
    }
}
