// Renamed androidx.compose.ui.Modifier: as a value, its companion, the empty modifier.
package modifier

typealias ModifierRoot = androidx.compose.ui.Modifier
