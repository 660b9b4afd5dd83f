/** Renamed androidx.compose.runtime.MutableIntState as the user screen types it: the real snapshot int state under this name. */
package state

import androidx.compose.runtime.MutableIntState

class SharedTrigger(private val state: MutableIntState) : MutableIntState by state {
    override fun toString(): String = state.toString()

    /** Renamed setIntValue, as the user screen's report job calls it. */
    fun i(value: Int) {
        state.intValue = value
    }
}
