// Renamed androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawscope

/**
 * An alias, so any library DrawStyle, Stroke included, fits directly.
 */
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
