/** Renamed androidx.compose.material.BottomSheetValue (Collapsed / Expanded) and the snapshot flush read before a sheet's value. */
@file:JvmName("PanelValues")
package panel

import androidx.compose.runtime.snapshots.Snapshot

typealias PanelValue = androidx.compose.material.BottomSheetValue

/** Sends pending snapshot apply notifications, so a state read right after sees the latest written value. */
fun syncState() {
    Snapshot.sendApplyNotifications()
}
