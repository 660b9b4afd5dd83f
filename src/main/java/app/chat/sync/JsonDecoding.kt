/** Renamed kotlinx.serialization.json.Json.decodeFromString as the socket repositories call it on the renamed Json (eh.b_2): the decoded value, typed by the caller. */
package app.chat.sync

import kotlinx.serialization.DeserializationStrategy

fun eh.b_2.decodeFromString(deserializer: DeserializationStrategy<*>, string: String): Any? = a(deserializer, string)
