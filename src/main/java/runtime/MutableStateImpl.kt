/** Renamed androidx.compose.runtime.SnapshotMutableState (what mutableStateOf makes), under this second shrunk name. */
package runtime

import androidx.compose.runtime.snapshots.SnapshotMutableState

interface MutableStateImpl<T> : MutableState<T>, SnapshotMutableState<T>
