// Renamed androidx.compose.ui.Modifier under the name the account sheets' restart lambda takes it by.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
