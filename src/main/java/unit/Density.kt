// Renamed androidx.compose.ui.unit.Density.
package unit

/**
 * Package-local name for Compose's density interface, which converts dp values to pixels.
 */
typealias Density = androidx.compose.ui.unit.Density
