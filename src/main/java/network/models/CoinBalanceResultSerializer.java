/*
 * Converts CoinBalanceResult to and from kotlinx.serialization formats with one shared instance
 * and a static descriptor holding one required element, balance. Both directions take the element
 * serializer from CoinBalanceResult.childSerializers, so balance is always handled by the same
 * BigDecimalSerializer. Decoding tracks the elements it sees in a bit mask, which the class
 * constructor validates.
 */
package network.models;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CoinBalanceResultSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final CoinBalanceResultSerializer INSTANCE;

    static {
        CoinBalanceResultSerializer coinBalanceResultSerializer = new CoinBalanceResultSerializer();
        INSTANCE = coinBalanceResultSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.CoinBalanceResult", coinBalanceResultSerializer, 1);
        // false makes balance a required element.
        serialDesc.addElement("balance", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CoinBalanceResultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The shared table is read once, so the loop below and childSerializers both use index 0
        // of the same array.
        KSerializer[] serializers = CoinBalanceResult.childSerializers;
        beginStructure.decodeSequentially();
        int i = 1;
        int mask = 0;
        bigDecimal = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Decoded as non-nullable through the custom serializer; the previous value is
                    // passed in case the element repeats, and bit 0 records that it appeared.
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], bigDecimal);
                    mask |= 1;
                } else {
                    // Any index other than 0 or the end marker -1 is an element the descriptor
                    // does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // With no balance element the mask stays 0 and the constructor throws; otherwise the mask
        // is 1.
        return new CoinBalanceResult(mask, bigDecimal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on each call, holding the same shared element serializer.
        return new KSerializer[]{CoinBalanceResult.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        CoinBalanceResult value = (CoinBalanceResult) frame;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = CoinBalanceResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = CoinBalanceResult.childSerializers;
        // Writes balance with the same element serializer the decoder uses.
        output.encodeSerializableElement(descriptor, 0, serializers[0], value.balance);
        output.endStructure(descriptor);
    }
}
