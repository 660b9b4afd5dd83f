/*
 * Wraps kotlinx.serialization's ObjectSerializer for an object declaration. The constructor builds
 * the real serializer from the serial name, the object instance and the class annotations, and
 * getDescriptor, serialize and deserialize each pass straight to it. The same annotations are also
 * kept as a list beside it.
 */
package app.chat.feature;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Renamed kotlinx.serialization.internal.ObjectSerializer (the serializer of an object declaration): hands on to
 * the real one; annotations are the class annotations its descriptor carries.
 */
public final class SingletonSerializer implements KSerializer<Object> {
    private final ObjectSerializer<Object> real;
    private final List<Annotation> annotations;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        // Arrays.asList wraps the given array rather than copying it, so the list is fixed-size
        // and later writes to classAnnotations show through it.
        this.annotations = Arrays.asList(classAnnotations);
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
