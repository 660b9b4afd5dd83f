/** Renamed androidx.compose.runtime.SnapshotMutableState (what mutableStateOf makes): the real interface under its shrunk name. */
package a2

import androidx.compose.runtime.snapshots.SnapshotMutableState

interface j1_2<T> : c1_2<T>, SnapshotMutableState<T>
