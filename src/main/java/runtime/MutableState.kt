/** Renamed androidx.compose.runtime.MutableState: the real interface under this second shrunk name. */
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
