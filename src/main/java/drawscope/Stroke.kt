// Renamed androidx.compose.ui.graphics.drawscope.Stroke.
package drawscope

/**
 * An alias, so library Stroke instances pass here without any conversion.
 */
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
