// Renamed androidx.compose.ui.window.PopupProperties.
package window

/**
 * Same type, so values pass between both names without conversion.
 */
typealias PopupSettings = androidx.compose.ui.window.PopupProperties
