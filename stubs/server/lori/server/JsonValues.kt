// Backend stand-in (stubs/server): not the app's code. Moves JSON between kotlinx-serialization's
// JsonElement (the REST side) and the plain maps, lists and primitives that netty-socketio's
// Jackson reads and writes (the Socket.IO side).
package lori.server

import com.fasterxml.jackson.databind.node.NullNode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.math.BigDecimal

internal object JsonValues {
    val json = Json

    /**
     * A JsonElement as Jackson-friendly Java values: LinkedHashMap, ArrayList, String, Long, Double,
     * Boolean. A JSON null inside an object or array becomes Jackson's NullNode: netty-socketio's
     * Jackson leaves out null map values, and the app's serializers need some keys present as null
     * (AuthResultDataNetwork's active_session and active_call, the profile's about and birthday).
     */
    fun toPlain(element: JsonElement?): Any? = when (element) {
        null, JsonNull -> null
        is JsonObject -> LinkedHashMap<String, Any?>().also { map -> element.forEach { (k, v) -> map[k] = toPlainInside(v) } }
        is JsonArray -> element.mapTo(ArrayList()) { toPlainInside(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            element.booleanOrNull != null -> element.booleanOrNull
            element.longOrNull != null -> element.longOrNull
            else -> element.doubleOrNull ?: element.content
        }
    }

    private fun toPlainInside(element: JsonElement): Any? = if (element is JsonNull) NullNode.instance else toPlain(element)

    /**
     * What a Socket.IO event carried, as a JsonElement. The app's client may send its body as a JSON
     * object (Jackson gives a Map) or as the JSON text of it (a String): both are read.
     */
    fun fromSocketArg(value: Any?): JsonElement = when (value) {
        is String -> {
            val text = value.trim()
            if (text.startsWith("{") || text.startsWith("[")) {
                runCatching { json.parseToJsonElement(text) }.getOrElse { JsonPrimitive(value) }
            } else JsonPrimitive(value)
        }
        else -> fromPlain(value)
    }

    fun fromPlain(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is NullNode -> JsonNull
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to fromPlain(v) })
        is Iterable<*> -> JsonArray(value.map { fromPlain(it) })
        is Array<*> -> JsonArray(value.map { fromPlain(it) })
        is Boolean -> JsonPrimitive(value)
        is BigDecimal -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

/** A string field of a JSON object, or null when absent, null or not a string-like primitive. */
internal fun JsonElement.str(key: String): String? {
    val obj = this as? JsonObject ?: return null
    val v = obj[key] as? JsonPrimitive ?: return null
    return if (v is JsonNull) null else v.content
}

internal fun JsonElement.has(key: String): Boolean = (this as? JsonObject)?.containsKey(key) == true
