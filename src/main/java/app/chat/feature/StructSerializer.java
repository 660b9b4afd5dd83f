/*
 * Lets a serializer that only reads through ValueAccess and writes through deliver(ValueEncoder)
 * also act as a real kotlinx GeneratedSerializer and as an ah.b_2. The defaults wrap the real
 * Decoder or Encoder in DecoderAccess or EncoderAccess and call the implementer's own methods.
 */
package app.chat.feature;

import api.contract.CombinedApi;
import app.codec.DecoderAccess;
import app.codec.EncoderAccess;
import app.codec.ValueAccess;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer in the form the billing serializers implement:
 * reads with deserialize(ValueAccess), writes with deliver(ValueEncoder); the real Json reaches them through
 * the defaults.
 */
public interface StructSerializer extends CombinedApi, ah.b_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    app.descriptor.TypeDescriptor getDescriptor();

    Object deserialize(ValueAccess decoder);

    @Override
    CombinedApi[] childSerializers();

    @Override
    CombinedApi[] typeParametersSerializers();

    @Override
    default Object decode(ValueAccess decoder) {
        return deserialize(decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        deliver(new EncoderAccess(encoder), value);
    }

    /**
     * Overload on the real Decoder: it wraps the decoder and hands it to the ValueAccess form the
     * implementer writes.
     */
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

    /**
     * The short-name write path unwraps encoder.real, then goes through serialize above, which
     * wraps it again in EncoderAccess, so every write ends in deliver.
     */
    @Override
    default void e(ch.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }
}
