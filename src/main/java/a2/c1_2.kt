/** Renamed androidx.compose.runtime.MutableState: the real interface under its shrunk name (value, getValue/setValue from Java). */
package a2

import androidx.compose.runtime.MutableState

interface c1_2<T> : MutableState<T>
