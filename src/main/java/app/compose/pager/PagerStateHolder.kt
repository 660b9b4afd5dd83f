/** Renamed androidx.compose.runtime.MutableIntState as the sheets' endless pager holds its current index: setValue writes intValue. */
package app.compose.pager

import androidx.compose.runtime.MutableIntState

class PagerStateHolder(private val state: MutableIntState) {
    /** The current index (intValue). */
    val value: Int
        get() = state.intValue

    fun setValue(value: Int) {
        state.intValue = value
    }
}
