/** Renamed androidx.compose.runtime.SnapshotStateKt: stateOf is mutableStateOf, seen as the shrunk a2.j1_2. */
@file:JvmName("ImageDebug")
package snapshot

import a2.j1_2
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding value, with mutableStateOf's default (structural equality) policy. */
fun <T> stateOf(value: T): j1_2<T> = SnapshotState(mutableStateOf(value) as SnapshotMutableState<T>)

/** The real snapshot state under the shrunk type; reads and writes go to it, so recomposition sees them. */
private class SnapshotState<T>(private val state: SnapshotMutableState<T>) : j1_2<T>, SnapshotMutableState<T> by state {
    override fun toString(): String = state.toString()
}
