// Renamed Compose ui-util helpers that R8 gathered here: packInts packs two ints into one long (the first in the high 32 bits), as IntOffset and IntSize store them.
package common

object Commons {
    @JvmStatic
    fun packInts(val1: Int, val2: Int): Long = androidx.compose.ui.util.packInts(val1, val2)
}
