/*
 * kotlinx.serialization serializer for BuyCoinsOffer, kept as one INSTANCE with a static
 * descriptor of four required elements. deserialize reads elements in whatever order the decoder
 * reports them, records each in a bitmask, and hands the values and mask to the BuyCoinsOffer
 * constructor, which rejects incomplete input. serialize writes the four fields by index. Indices
 * 0 to 3 tie together the descriptor, childSerializers, both methods and the mask bits, so they
 * must change together.
 */
package videochat;

import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ui.helpers.UiHelpers;

public final class BuyCoinsOfferSerializer implements GeneratedSerializer {
    public static final BuyCoinsOfferSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BuyCoinsOfferSerializer buyCoinsOfferSerializer = new BuyCoinsOfferSerializer();
        INSTANCE = buyCoinsOfferSerializer;
        // The serial name and the element count of 4 define the structure. The names added below
        // are the wire keys, in index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.videochat.BuyCoinsOffer", buyCoinsOfferSerializer, 4);
        // The false flag marks each element as not optional, so none has a default and the
        // constructor's mask check requires all four keys.
        serialDescriptor.addElement("product_id", false);
        serialDescriptor.addElement("session_id", false);
        serialDescriptor.addElement("timer", false);
        serialDescriptor.addElement("end_session_time_unix", false);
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
        // Locals start as null or zero. Only the seen bits, not these defaults, decide whether a
        // value arrived.
        int seen = 0;
        int timer = 0;
        String productId = null;
        String sessionId = null;
        long endSessionTimeUnix = 0L;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 when the structure has no
            // more. A repeated key just overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    productId = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionId = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timer = compositeDecoder.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index past 3 cannot belong to this descriptor and raises
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    endSessionTimeUnix = compositeDecoder.decodeLongElement(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, input with all four keys leaves seen = 1|2|4|8 = 15, which the constructor
        // accepts.
        return new BuyCoinsOffer(seen, productId, sessionId, timer, endSessionTimeUnix);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: two strings, then the int timer, then the long end
        // time.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // BuyCoinsOffer has no type parameters, so UiHelpers.emptyItems is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BuyCoinsOffer value = (BuyCoinsOffer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        CompositeEncoder delayUtils = compositeEncoder;
        // Elements are written in index order, using the same indices the decoder maps back to
        // fields.
        delayUtils.encodeStringElement(desc, 0, value.productId);
        delayUtils.encodeStringElement(desc, 1, value.sessionId);
        delayUtils.encodeIntElement(desc, 2, value.timer);
        delayUtils.encodeLongElement(desc, 3, value.endSessionTimeUnix);
        compositeEncoder.endStructure(desc);
    }
}
