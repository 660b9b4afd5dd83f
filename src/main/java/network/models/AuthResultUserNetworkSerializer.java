/*
 * Converts AuthResultUserNetwork to and from kotlinx.serialization formats through one shared
 * instance and a static descriptor naming a single required element, id. Decoding walks element
 * indices, records each element it sees in a bit mask and hands the mask to the class's checking
 * constructor. Encoding writes id unconditionally, including a null value.
 */
package network.models;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultUserNetworkSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AuthResultUserNetworkSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        AuthResultUserNetworkSerializer authResultUserNetworkSerializer = new AuthResultUserNetworkSerializer();
        INSTANCE = authResultUserNetworkSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.AuthResultUserNetwork", authResultUserNetworkSerializer, 1);
        // false marks id as not optional, so the descriptor reports it as required.
        serialDesc.addElement("id", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthResultUserNetworkSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AuthResultUserNetworkSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 1;
        int mask = 0;
        Long id = null;
        while (i != 0) {
            // Formats report elements by index; -1 (CompositeDecoder.DECODE_DONE) ends the loop,
            // and an index the descriptor does not define throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous id is passed as the old value, so a repeated element replaces
                    // it; bit 0 is set even when the decoded value is null.
                    id = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor checks the mask: an input containing only id = 5 yields mask 1 and id 5,
        // while an input with no id leaves mask 0 and fails.
        return new AuthResultUserNetwork(mask, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // The element type is a nullable Long, matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        AuthResultUserNetwork value = (AuthResultUserNetwork) frame;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = AuthResultUserNetworkSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id is written even when null; the format decides how that null is represented.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);
        beginStructure.endStructure(descriptor);
    }
}
