package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's shared JSON codec (one per app): the real Json it wraps, seen under every name the app gives it. */
class JsonCodec(real: Json) : b_2(real) {
    /** Decodes text with deserializer. */
    fun decode(deserializer: DeserializationStrategy<*>, text: String?): Any? =
        real.decodeFromString(deserializer, requireNotNull(text) { "No JSON to decode" })

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T =
        real.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        real.encodeToString(serializer, value)

    companion object {
        /** The codec the app uses for its server: unknown keys are skipped, so newer servers stay readable. */
        @JvmStatic
        fun create(): JsonCodec = JsonCodec(Json { ignoreUnknownKeys = true; coerceInputValues = true })
    }
}
