// Renamed androidx.compose.foundation.layout.WindowInsets.
package layout

/**
 * Names the window insets type that layouts pad their content by.
 */
typealias ContentInsets = androidx.compose.foundation.layout.WindowInsets
