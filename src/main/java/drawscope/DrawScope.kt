// Renamed androidx.compose.ui.graphics.drawscope.DrawScope.
package drawscope

/**
 * An alias adds no type, so library DrawScope values fit unconverted.
 */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
