// Renamed kotlinx.serialization.json.JsonObject (the json object serializer's value): a map over the real JsonObject.
package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class JsonObjectValue(val real: JsonObject) : Map<String, JsonElement> by real {
    constructor(content: Map<String, JsonElement>) : this(JsonObject(content))

    override fun equals(other: Any?): Boolean = real == (if (other is JsonObjectValue) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
