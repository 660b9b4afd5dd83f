/*
 * Converts VideoSessionMessageBody to and from kotlinx.serialization formats with three string
 * elements, message, message_id and session_id, all marked required. Decoding reads elements by
 * index into locals and sets bit 1, 2 or 4 for each one read. It then passes the mask and the
 * strings to the VideoSessionMessageBody constructor. Encoding writes the three strings in index
 * order every time.
 */
package app.videochat.models;

import app.flags.DelayUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.UiHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoSessionMessageBodySerializer implements GeneratedSerializer {

    public static final VideoSessionMessageBodySerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer exists before the descriptor, which takes it as an argument; the order of
        // elements fixes indices 0, 1 and 2.
        VideoSessionMessageBodySerializer serializer = new VideoSessionMessageBodySerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.VideoSessionMessageBody", serializer, 3);
        serialDescriptor.addElement(("message"), false);
        serialDescriptor.addElement(("message_id"), false);
        serialDescriptor.addElement(("session_id"), false);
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
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        // Locals stay null for elements never read; only the seen bits record presence.
        String message = null;
        String messageId = null;
        String sessionId = null;
        while(reading){
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Nested checks route index 0 to message, 1 to messageId and 2 to sessionId, each
            // followed by continue, so only -1 reaches reading = false; other indices throw
            // UnknownFieldException. Example: input with message_id and then message gives seen =
            // 2 | 1 = 3, and sessionId stays null.
            if(index!=-1){
                if(index!=0){
                    if(index!=1){
                        if(index!=2)
                            throw new UnknownFieldException(index);
                        sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed first; then the mask and the three strings, any of which may
        // still be null, go to the model constructor.
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoSessionMessageBody(seen, message, messageId, sessionId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance fills all three slots, in the same order as the
        // descriptor.
        KSerializer serializers[] = new KSerializer[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared UiHelpers.emptyItems array is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoSessionMessageBody value = (VideoSessionMessageBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is skipped as a default: all three are required, so each is written even when
        // it is an empty string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.message);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.messageId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.sessionId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
