// Renamed androidx.compose.ui.graphics.drawscope.DrawScope.
package u2

/**
 * A typealias, not a new type, so it and DrawScope interchange freely.
 */
typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
