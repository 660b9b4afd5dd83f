/** Renamed androidx.compose.runtime.MutableState, under this second shrunk name in a2 (the one the dialog state holds). */
package a2

interface MutableState<T> : androidx.compose.runtime.MutableState<T> {
    companion object {
        /** A real MutableState seen under this name, handing every read and write on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(real: androidx.compose.runtime.MutableState<T>): MutableState<T> =
            real as? MutableState<T> ?: object : MutableState<T>, androidx.compose.runtime.MutableState<T> by real {}
    }
}
