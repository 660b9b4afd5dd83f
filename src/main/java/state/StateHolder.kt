/** Renamed androidx.compose.runtime.MutableState as the user screen types it: the real snapshot state under this name. */
package state

import androidx.compose.runtime.MutableState

class StateHolder<T>(private val state: MutableState<T>) : MutableState<T> by state {
    override fun toString(): String = state.toString()
}
