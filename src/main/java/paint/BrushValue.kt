// Renamed androidx.compose.ui.graphics.Brush.
package paint

/**
 * Only an alias, not a new type, so any Brush fits here.
 */
typealias BrushValue = androidx.compose.ui.graphics.Brush
