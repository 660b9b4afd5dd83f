// Renamed androidx.compose.ui.platform.SoftwareKeyboardController.
package i3

/**
 * An alias, not a new type: any keyboard controller fits here.
 */
typealias o2_2 = androidx.compose.ui.platform.SoftwareKeyboardController
