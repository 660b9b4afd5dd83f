// Renamed androidx.compose.ui.Alignment, as the box measure policy keeps it.
package align

typealias Alignment = androidx.compose.ui.Alignment
