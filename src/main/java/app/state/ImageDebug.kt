/** Renamed androidx.compose.runtime.SnapshotStateKt as the gallery items call it: stateOf is mutableStateOf, seen as the shrunk runtime.MutableStateImpl. */
package app.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import runtime.MutableStateImpl

object ImageDebug {
    /** A snapshot state holding value, with mutableStateOf's default (structural equality) policy. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T): MutableStateImpl<T> = SnapshotState(mutableStateOf(value) as SnapshotMutableState<T>)

    /** The real snapshot state under the shrunk type; reads and writes go to it, so recomposition sees them. */
    private class SnapshotState<T>(private val state: SnapshotMutableState<T>) : MutableStateImpl<T>, SnapshotMutableState<T> by state {
        override fun toString(): String = state.toString()
    }
}
