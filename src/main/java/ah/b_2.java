package ah;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Renamed kotlinx.serialization.KSerializer: a() = descriptor, b(decoder) = deserialize,
 * e(encoder, value) = serialize; the real Json runs it through the default methods.
 */
public interface b_2 extends a_2, KSerializer<Object> {
    void e(ch.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new ch.d_2(encoder), value);
    }

    /** A b_2 that hands every call on to a real KSerializer (built-in and wrapped serializers). */
    class Real implements b_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Real(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor a() {
            return real.getDescriptor();
        }

        @Override
        public Object b(ch.c_2 decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void e(ch.d_2 encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }
    }
}
