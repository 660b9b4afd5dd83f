// Renamed kotlinx.serialization Json as the key lookups read it: its configuration and its cache of values per descriptor.
package json

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class JsonFormat(val json: Json) {
    val configuration: JsonConfiguration
        get() = json.configuration

    val schemaCache: SchemaCache = SchemaCache()
}

/** Renamed DescriptorSchemaCache: a map per descriptor of values by key; a(descriptor, key) reads one. */
class SchemaCache {
    @JvmField
    val a: MutableMap<Any?, Any?> = ConcurrentHashMap(16)

    fun a(descriptor: Any?, key: Any?): Any? = (a[descriptor] as Map<*, *>?)?.get(key)
}
