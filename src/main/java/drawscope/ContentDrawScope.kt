// Renamed androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package drawscope

/**
 * As a typealias it is the library type itself, not a wrapper.
 */
typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
