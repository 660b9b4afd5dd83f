package app.encoding;

import app.descriptor.g_2;

/**
 * Renamed kotlinx.serialization.encoding.CompositeEncoder as the profile serializers write their fields with it:
 * each member is the real element call (app.codec.ElementWriter is the one class).
 */
public interface StreamEncoder extends app.codec.SerialVisitor {
    /** encodeStringElement; a null (an optional field the app leaves out) goes as JSON null. */
    default void encodeString(g_2 descriptor, int index, String value) {
        if (value == null) {
            encodeNullableSerializableElement(descriptor, index, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), null);
        } else {
            encodeStringElement(descriptor, index, value);
        }
    }

    default void encodeBoolean(g_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, g_2 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeField(g_2 descriptor, int index, Object serializer, Object value) {
        encodeObjectField(descriptor, index, serializer, value);
    }
}
