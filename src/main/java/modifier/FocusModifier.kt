// Renamed compose-ui FocusProperties, the receiver of a focusProperties block.
package modifier

typealias FocusModifier = androidx.compose.ui.focus.FocusProperties
