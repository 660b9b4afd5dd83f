// Renamed androidx.compose.ui.Modifier.
package modifiers

typealias Modifier = androidx.compose.ui.Modifier
