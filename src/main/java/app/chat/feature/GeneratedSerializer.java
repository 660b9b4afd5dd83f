package app.chat.feature;

import api.contract.CombinedApi;
import app.codec.DecoderAccess;
import app.codec.EncoderAccess;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer under its readable name: the serializer reads
 * through ValueAccess and writes through ValueEncoder, built here over the real decoder/encoder; it is also
 * an ah.b_2, the short name the readable decoders take a nested serializer as.
 */
public interface GeneratedSerializer extends CombinedApi, ah.b_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    app.descriptor.SerialDescriptor getDescriptor();

    Object deserialize(ValueAccess decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    CombinedApi[] childSerializers();

    @Override
    CombinedApi[] typeParametersSerializers();

    @Override
    default Object decode(ValueAccess decoder) {
        return deserialize(decoder);
    }

    @Override
    default void deliver(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new EncoderAccess(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new DecoderAccess(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    default Object b(ch.c_2 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    default void e(ch.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }
}
