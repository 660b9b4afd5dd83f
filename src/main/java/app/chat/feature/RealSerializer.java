package app.chat.feature;

import api.contract.CombinedApi;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.RealDescriptor;
import app.descriptor.g_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization KSerializer under every serializer name the project's files take it as
 * (CombinedApi of the readable names, ah.b_2 of the short names): each call hands on to the real one.
 */
@SuppressWarnings("unchecked")
public class RealSerializer implements CombinedApi, ah.b_2, api.contract.f_2 {
    public final KSerializer<Object> real;
    private final g_2 descriptor;

    public RealSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
        kotlinx.serialization.descriptors.SerialDescriptor d = real.getDescriptor();
        this.descriptor = d instanceof g_2 ? (g_2) d : new RealDescriptor(d);
    }

    /** The enum serializer the serialization plugin builds for an enum whose entries carry @SerialName. */
    public static <T extends Enum<T>> RealSerializer forEnum(String serialName, T[] values, String[] names) {
        return new RealSerializer(kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(
                serialName, values, names, new java.lang.annotation.Annotation[values.length][], null));
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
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
    public Object decode(ValueAccess decoder) {
        return decoder.getValue(this);
    }

    @Override
    public void deliver(ValueEncoder encoder, Object value) {
        encoder.writeObject(this, value);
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
