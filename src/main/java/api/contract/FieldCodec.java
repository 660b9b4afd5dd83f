package api.contract;

import app.codec.DecoderAccess;
import app.codec.EncoderAccess;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;

/**
 * Renamed kotlinx.serialization.KSerializer, the half of CombinedApi that reads (decode = deserialize) and
 * writes (deliver = serialize); the real Json runs a CombinedApi through the default methods here, and the
 * readable decoders take it as an ah.a_2.
 */
public interface FieldCodec extends Provider, ah.a_2, kotlinx.serialization.KSerializer<Object> {
    @Override
    app.descriptor.g_2 getDescriptor();

    Object decode(ValueAccess decoder);

    void deliver(ValueEncoder encoder, Object value);

    @Override
    default void deliver(app.codec.d_2 encoder, Object value) {
        deliver(new EncoderAccess(encoder), value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        deliver(new EncoderAccess(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode(new DecoderAccess(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    default Object b(ch.c_2 decoder) {
        return deserialize(decoder.real);
    }
}
