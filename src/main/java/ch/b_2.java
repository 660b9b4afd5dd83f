package ch;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Renamed kotlinx.serialization.encoding.CompositeEncoder (members the generated code calls on it).
 */
public interface b_2 {
    /** endStructure. */
    void a(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault (the shrinker dropped the unused index). */
    boolean n(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void p(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    /** encodeBooleanElement. */
    void D(SerialDescriptor descriptor, int index, boolean value);

    /** encodeIntElement, with the arguments in shrunk order. */
    void G(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement. */
    void I(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    /** encodeStringElement. */
    void J(SerialDescriptor descriptor, int index, String value);
}
