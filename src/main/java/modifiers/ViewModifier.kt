// Renamed androidx.compose.ui.Modifier, as the selection handle's composables name it.
package modifiers

typealias ViewModifier = androidx.compose.ui.Modifier
