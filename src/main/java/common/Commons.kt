// Renamed Compose ui-util and kotlinx.serialization helpers that R8 gathered here: emptySerializers, packInts packs two ints into one long (the first in the high 32 bits), as IntOffset and IntSize store them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package common

object Commons {
    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: the child serializers of a descriptor made without a serializer. */
    @JvmStatic
    val emptySerializers: Array<kotlinx.serialization.KSerializer<*>> get() = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    fun packInts(val1: Int, val2: Int): Long = androidx.compose.ui.util.packInts(val1, val2)
}
