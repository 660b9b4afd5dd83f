/*
 * Converts VideoSessionConfigNetwork to and from kotlinx.serialization formats under the wire
 * names offset (payFromSecond) and diff (pricePerMinute), both marked optional. Decoding loops
 * over element indices, records each field read in a bit set and hands it to the model
 * constructor, which fills in defaults for unread fields. Encoding writes a field only when it
 * differs from its default or when the format asks for defaults. The static instance and
 * descriptor are built once at class load, and the model's constructor and companion use them.
 */
package app.videochat.models;

import app.flags.DelayUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.helpers.UiHelpers;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VideoSessionConfigNetworkSerializer implements GeneratedSerializer {

    public static final VideoSessionConfigNetworkSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it as an argument; the order of elements here fixes indices 0 and 1 used below.
        VideoSessionConfigNetworkSerializer serializer = new VideoSessionConfigNetworkSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.videochat.VideoSessionConfigNetwork", serializer, 2);
        serialDescriptor.addElement(("offset"), true);
        serialDescriptor.addElement(("diff"), true);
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
        KSerializer serializers[] = VideoSessionConfigNetwork.childSerializers;
        compositeDecoder.decodeSequentially();
        int seen = 0;
        boolean reading = true;
        BigDecimal pricePerMinute=null;
        int payFromSecond=0;
        while(reading){
            // -1 is the end-of-structure index, 0 and 1 are the two elements, and any other index
            // throws UnknownFieldException. Example: input holding only diff gives seen = 2, so
            // the constructor sets payFromSecond to 0.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index!=-1){
                if(index!=0){
                    if(index!=1)
                        throw new UnknownFieldException(index);
                    pricePerMinute = (BigDecimal)
                            compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], pricePerMinute);
                    seen |= 2;
                }else{
                    payFromSecond = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }else{
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new VideoSessionConfigNetwork(seen, payFromSecond, pricePerMinute);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shared static array holds null in slot 0, so a fresh array is built with
        // IntSerializer there and the BigDecimal serializer from slot 1.
        KSerializer serializers[] = VideoSessionConfigNetwork.childSerializers;
        return (new KSerializer[
                ]{IntSerializer.INSTANCE, serializers[1]});
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared UiHelpers.emptyItems array.
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoSessionConfigNetwork value = (VideoSessionConfigNetwork) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        VideoSessionConfigNetworkCompanion companion = VideoSessionConfigNetwork.Companion;
        // fields equal to their defaults are written only when the format asks for defaults
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)||value.payFromSecond!=0){
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.payFromSecond);
        }
        // A price is written when defaults are requested or when it is not equal to
        // BigDecimal.ZERO; since equals includes scale, 0.00 is written while 0 is skipped.
        boolean flag = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                ;
        BigDecimal pricePerMinute = value.pricePerMinute;
        if(!flag){
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            flag = !Intrinsics.areEqual(pricePerMinute, zero);
        }
        if(flag){
            KSerializer serializer =
                    VideoSessionConfigNetwork.childSerializers[1];
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializer, pricePerMinute);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
