/** Renamed androidx.compose.material.BottomSheetState (the bottom sheet scaffold's state; currentValue is a panel.PanelValue). */
package sheet

typealias PanelState = androidx.compose.material.BottomSheetState
