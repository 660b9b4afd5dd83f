/*
 * Converts SubscribeBody to and from kotlinx.serialization formats with one shared instance and a
 * descriptor holding one required string element. The element's serial name is user_id while the
 * field is userId, so the wire name and the Java name differ. Decoding tracks presence in a bit
 * mask, which the SubscribeBody constructor validates.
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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.StringSerializer;

import app.flags.DelayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeBodySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SubscribeBodySerializer INSTANCE;

    static {
        SubscribeBodySerializer subscribeBodySerializer = new SubscribeBodySerializer();
        INSTANCE = subscribeBodySerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.SubscribeBody", subscribeBodySerializer, 1);
        // Changing this string changes the wire format; the field name userId plays no part in it.
        serialDesc.addElement("user_id", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SubscribeBodySerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String userId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SubscribeBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 1;
        // Stays null if user_id never appears, in which case the mask is 0 and the constructor
        // throws.
        userId = null;
        int mask = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Decoded as a non-null string with no element serializer, and bit 0 records
                    // it.
                    userId = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or the end marker -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with user_id = "abc" yields mask 1 and a SubscribeBody whose userId
        // is abc.
        return new SubscribeBody(mask, userId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        SubscribeBody value = (SubscribeBody) frame;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SubscribeBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Always writes userId as element 0 of the descriptor, named user_id.
        output.encodeStringElement(descriptor, 0, value.userId);
        output.endStructure(descriptor);
    }
}
