/*
 * Converts VideoSessionInfoNetwork to and from kotlinx.serialization formats using seven required
 * wire names, from id to webrtc_config. Decoding reads elements by index until the end marker,
 * stores each in a local and sets one bit per element. It then passes the bits to the model
 * constructor, which rejects the result unless all seven were seen. The interlocutor is delegated
 * to VideoChatInterlocutorNetworkSerializer and the config to VideoSessionConfigNetworkSerializer,
 * the latter in nullable form. Encoding always writes all seven elements in index order.
 */
package app.videochat.models;

import app.flags.DelayUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtilsKt;
import ui.helpers.UiHelpers;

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
import kotlinx.serialization.internal.StringSerializer;

public final class VideoSessionInfoNetworkSerializer implements GeneratedSerializer {

    public static final VideoSessionInfoNetworkSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoSessionInfoNetworkSerializer serializer = new VideoSessionInfoNetworkSerializer();
        instance = serializer;
        // The order of elements sets the indices used in deserialize, childSerializers and
        // serialize; false marks each element as required, which the model constructor enforces
        // through the seen mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.VideoSessionInfoNetwork", serializer, 7);
        serialDescriptor.addElement(("id"), false);
        serialDescriptor.addElement(("type_session"), false);
        serialDescriptor.addElement(("ortc_token"), false);
        serialDescriptor.addElement(("user_interlocutor"), false);
        serialDescriptor.addElement(("is_potential_danger"), false);
        serialDescriptor.addElement(("create_time"), false);
        serialDescriptor.addElement(("webrtc_config"), false);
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
        boolean isPotentialDanger = false;
        int seen = 0;
        // Locals start as null or false and stay that way for elements never read; the seen mask,
        // not these values, tells the constructor what was present.
        String id = null;String type=null;String token=null;
        
        VideoChatInterlocutorNetwork interlocutor=null;
        String createTime = null;
        VideoSessionConfigNetwork config = null;
        while(reading){
            // The switch maps index n to bit 1 << n; -1 ends the loop, and any index outside 0 to
            // 6 throws UnknownFieldException. Example: input holding only the keys id,
            // type_session and ortc_token gives seen = 7, which the constructor rejects since 7 &
            // 127 is not 127.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index){
                case -1:
                    reading = false;
                    break;
                case 6:
                    // webrtc_config is decoded as nullable, so an explicit null still sets bit
                    // 0x40 and satisfies the required check, with config left null.
                    config = (VideoSessionConfigNetwork)
                            compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, VideoSessionConfigNetworkSerializer.instance, config);
                    seen |= 0x40;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    interlocutor= (VideoChatInterlocutorNetwork)
                            compositeDecoder.decodeSerializableElement(serialDescriptor, 3, VideoChatInterlocutorNetworkSerializer.INSTANCE,interlocutor);
                    seen |= 8;
                    break;
                case 4:
                    isPotentialDanger = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    createTime = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the constructor runs, so a missing-field failure is
        // raised only after the whole object has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoSessionInfoNetwork(seen, id, type, token, interlocutor, isPotentialDanger, createTime, config);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four string slots share one StringSerializer instance; slot 6 wraps the config
        // serializer with StringUtilsKt.nullable, matching the nullable decode and encode calls
        // for that element.
        KSerializer serializers[] = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = VideoChatInterlocutorNetworkSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = stringSerializer;
        serializers[6] = StringUtilsKt.nullable(VideoSessionConfigNetworkSerializer.instance);
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared UiHelpers.emptyItems array is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoSessionInfoNetwork value = (VideoSessionInfoNetwork) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally in index order, since none is optional and
        // there are no defaults to skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id
                );
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type
                );
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.token
                );
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, VideoChatInterlocutorNetworkSerializer.INSTANCE, value.interlocutor
                );
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isPotentialDanger
                );
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.createTime
                );
        // A null config goes to encodeNullableSerializableElement, which writes the null for the
        // format instead of calling the config serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, VideoSessionConfigNetworkSerializer.instance, value.config
                );
        compositeEncoder.endStructure(serialDescriptor);
    }
}
