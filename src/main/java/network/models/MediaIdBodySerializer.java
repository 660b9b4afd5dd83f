/*
 * Converts MediaIdBody to and from kotlinx.serialization formats with one shared instance and a
 * descriptor whose only element, mediaId, is optional. When the element is absent, decoding leaves
 * the mask bit clear so the constructor stores null. Encoding can omit a null id entirely unless
 * the encoder asks for defaults.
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

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class MediaIdBodySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MediaIdBodySerializer INSTANCE;

    static {
        MediaIdBodySerializer mediaIdBodySerializer = new MediaIdBodySerializer();
        INSTANCE = mediaIdBodySerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.MediaIdBody", mediaIdBodySerializer, 1);
        // true marks mediaId as optional, so input without it decodes without error.
        serialDesc.addElement("mediaId", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer mediaId;

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = MediaIdBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 1;
        int mask = 0;
        // Starts as null, so an absent element and an explicit null both end as null.
        mediaId = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A present element sets bit 0 even when its value is null.
                    mediaId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, mediaId);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with no mediaId gives mask 0 and a null id; input with mediaId = 7 gives mask 1
        // and id 7.
        return new MediaIdBody(mask, mediaId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable Int, matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        MediaIdBody value = (MediaIdBody) frame;
        // Starts true, so the element is written whenever the encoder asks for defaults.
        boolean shouldEncode = true;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = MediaIdBodySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The optional field is written when defaults are encoded or when it is set.
        if (!beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
            Integer mediaId = value.mediaId;
            shouldEncode = mediaId != null;
        }
        if (shouldEncode) {
            // For example, with defaults not encoded, a null id writes no element and leaves an
            // empty structure, while an id of 7 writes mediaId = 7.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.mediaId);
        }
        beginStructure.endStructure(descriptor);
    }
}
