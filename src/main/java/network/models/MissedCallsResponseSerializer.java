/*
 * Converts MissedCallsResponse to and from kotlinx.serialization formats with one shared instance
 * and a descriptor holding a single required int element, count. Decoding records in a bit mask
 * whether count appeared and passes the mask and the value to the MissedCallsResponse constructor.
 * Encoding always writes count.
 */
package network.models;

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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallsResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MissedCallsResponseSerializer INSTANCE;

    static {
        MissedCallsResponseSerializer missedCallsResponseSerializer = new MissedCallsResponseSerializer();
        INSTANCE = missedCallsResponseSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.MissedCallsResponse", missedCallsResponseSerializer, 1);
        // false marks count as required in the descriptor.
        serialDesc.addElement("count", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int count;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = MissedCallsResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 1;
        int mask = 0;
        // count is a primitive, so it starts at 0 rather than null; if the element never appears,
        // the mask and count both stay 0.
        count = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Read as a plain int with no element serializer, and bit 0 records its
                    // presence.
                    count = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Only index 0 is defined, so any other index except the end marker -1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new MissedCallsResponse(mask, count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single element uses the built-in int serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        MissedCallsResponse value = (MissedCallsResponse) frame;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = MissedCallsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes count directly as an int element, matching decodeIntElement on the way in.
        output.encodeIntElement(descriptor, 0, value.count);
        output.endStructure(descriptor);
    }
}
