// Renamed material3 SheetState, the state of the bottom sheet a row closes.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

typealias HostState = androidx.compose.material3.SheetState
