// Renamed androidx.compose.ui.Modifier, as the sheet item row's restart lambda (app/chat/screen/ComposeCallWrapper) names it.
package modifiers

typealias ModifierElement = androidx.compose.ui.Modifier
