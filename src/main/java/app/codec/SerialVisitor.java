package app.codec;

import app.descriptor.g_2;

/**
 * Callbacks for walking the fields of a descriptor, with a per-descriptor skip check.
 */
public interface SerialVisitor extends kotlinx.serialization.encoding.CompositeEncoder {
    void visitField(g_2 serialDescriptor, int index, ah.b_2 combinedApi, Object obj);

    boolean shouldSkip(g_2 descriptor);

    void visitStart(g_2 serialDescriptor);

    // The shrunk names the messenger serializers write their fields with, each the real CompositeEncoder call.
    default void encodeStringField(g_2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeIntField(int index, int value, g_2 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    default void encodeNullableField(g_2 descriptor, int index, Object serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    default void encodeObjectField(g_2 descriptor, int index, Object serializer, Object value) {
        encodeSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** The shrunk call site no longer passes the index; Json ignores it. */
    default boolean shouldEncodeDefault(g_2 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
