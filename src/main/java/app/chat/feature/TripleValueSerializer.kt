/** Renamed kotlinx.serialization.internal.TripleSerializer: hands on to the real one (builtins TripleSerializer); first, second and third are its element serializers. */
package app.chat.feature

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class TripleValueSerializer(
    val first: KSerializer<Any?>,
    val second: KSerializer<Any?>,
    val third: KSerializer<Any?>,
) : KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(first, second, third)
