/*
 * Converts SubscribeOnlineStatusBody to and from kotlinx.serialization formats with one shared
 * instance and a descriptor of three required elements, type, room and suffix, at indices 0, 1 and
 * 2. Decoding accepts the elements in whatever order the format reports them and sets one mask bit
 * per element. The class constructor then rejects incomplete input, and encoding writes all three
 * elements in index order. room's serializer comes from SubscribeOnlineStatusBody.childSerializers
 * in both directions.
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

import chat.user.models.SubscriptionStateSerializers;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeOnlineStatusBodySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SubscribeOnlineStatusBodySerializer INSTANCE;

    static {
        SubscribeOnlineStatusBodySerializer subscribeOnlineStatusBodySerializer = new SubscribeOnlineStatusBodySerializer();
        INSTANCE = subscribeOnlineStatusBodySerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.SubscribeOnlineStatusBody", subscribeOnlineStatusBodySerializer, 3);
        // The order here fixes the indices used by the decode branches and the encode calls, so
        // reordering one without the others mixes up fields.
        serialDesc.addElement("type", false);
        serialDesc.addElement("room", false);
        serialDesc.addElement("suffix", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SubscribeOnlineStatusBodySerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SubscribeOnlineStatusBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SubscribeOnlineStatusBody.childSerializers;
        beginStructure.decodeSequentially();
        int i = 1;
        int mask = 0;
        String type = null;
        SubscriptionStateSerializers room = null;
        String suffix = null;
        // Each branch sets its own bit (1, 2 or 4), so the final mask is 7 only when all three
        // elements were seen.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // room goes through its element serializer, passing the previous value in case
                    // the element repeats.
                    room = (SubscriptionStateSerializers) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], room);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    suffix = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Indices above 2, other than the end marker -1, are not in the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with type and room but no suffix ends with mask 3, and the
        // constructor throws a missing-field error.
        return new SubscribeOnlineStatusBody(mask, type, room, suffix);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SubscribeOnlineStatusBody.childSerializers;
        // The two strings use the built-in serializer, and room reuses the shared entry at index
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object frame) {
        SubscribeOnlineStatusBody value = (SubscribeOnlineStatusBody) frame;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SubscribeOnlineStatusBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SubscribeOnlineStatusBody.childSerializers;
        // compositeEncoder is the same encoder as output; the three elements are written in index
        // order before the structure is closed.
        CompositeEncoder compositeEncoder = output;
        compositeEncoder.encodeStringElement(descriptor, 0, value.type);
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.room);
        compositeEncoder.encodeStringElement(descriptor, 2, value.suffix);
        output.endStructure(descriptor);
    }
}
