// Renamed androidx.compose.runtime mutableStateOf, as the crop modifier's zoom level calls it.
package snapshot

import androidx.compose.runtime.MutableState

object StateFactory {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
