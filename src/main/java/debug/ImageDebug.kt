/** Renamed androidx.compose.runtime.SnapshotStateKt: mutableState and stateOf are mutableStateOf, seen as the shrunk runtime.MutableState. */
@file:JvmName("ImageDebug")
package debug

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import runtime.MutableState

/** A snapshot state holding value, with mutableStateOf's default (structural equality) policy. */
fun <T> mutableState(value: T): MutableState<T> = SnapshotState(mutableStateOf(value) as SnapshotMutableState<T>)

/** The same as mutableState, under the second name its callers use. */
fun <T> stateOf(value: T): MutableState<T> = mutableState(value)

/** The real snapshot state under the shrunk type; reads and writes go to it, so recomposition sees them. */
private class SnapshotState<T>(private val state: SnapshotMutableState<T>) : MutableState<T>, SnapshotMutableState<T> by state {
    override fun toString(): String = state.toString()
}
