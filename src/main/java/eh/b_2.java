/*
 * Wraps one kotlinx Json instance and forwards decoding and encoding to it, casting each strategy
 * to an Object strategy so any serializer can be passed; d uses Json.Default's configuration.
 */
package eh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Renamed kotlinx.serialization.json.Json: a thin wrapper around a real Json instance.
 */
public class b_2 {
    /** Json.Default. */
    public static final b_2 d = new b_2(Json.Default);

    public final Json real;

    public b_2(Json real) {
        this.real = real;
    }

    /** decodeFromString. */
    @SuppressWarnings("unchecked")
    public final Object a(DeserializationStrategy<?> deserializer, String string) {
        // Malformed text or a mismatched deserializer makes decodeFromString throw
        // SerializationException.
        return real.decodeFromString((DeserializationStrategy<Object>) deserializer, string);
    }

    /** encodeToString. */
    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
