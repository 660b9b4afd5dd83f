// Renamed androidx.compose.ui.graphics.Brush.
package graphics

/**
 * Same type as compose-ui's Brush, so any Brush value fits where this name is used.
 */
typealias Brush = androidx.compose.ui.graphics.Brush
