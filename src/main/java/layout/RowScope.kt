// Renamed androidx.compose.foundation.layout.RowScope.
package layout

/**
 * Names the receiver of a Row's content, which offers weight and vertical alignment modifiers.
 */
typealias RowScope = androidx.compose.foundation.layout.RowScope
