/*
 * kotlinx.serialization serializer for ClosedVideoSession, using a one-element descriptor.
 * deserialize loops over the reported indices, decodes index 0 as the id and sets bit 1, then
 * passes the mask to the constructor, which fails if the key never arrived. serialize writes the
 * id back at index 0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ui.helpers.UiHelpers;

public final class ClosedVideoSessionSerializer implements GeneratedSerializer {
    public static final ClosedVideoSessionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ClosedVideoSessionSerializer closedVideoSessionSerializer = new ClosedVideoSessionSerializer();
        INSTANCE = closedVideoSessionSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.models.videochat.ClosedVideoSession", closedVideoSessionSerializer, 1);
        // The single element's key is session_id and it is required, which matches the
        // constructor's mask of 1.
        serialDescriptor.addElement("session_id", false);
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
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index raises UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // Empty input leaves seen at 0, and 0 & 1 differs from 1, so the constructor raises the
        // missing-field error instead of building an object with a null id.
        return new ClosedVideoSession(seen, id);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single string serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ClosedVideoSession has no type parameters, so UiHelpers.emptyItems is returned.
        return UiHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ClosedVideoSession value = (ClosedVideoSession) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes the id under index 0, which the descriptor names session_id.
        compositeEncoder.encodeStringElement(desc, 0, value.id);
        compositeEncoder.endStructure(desc);
    }
}
