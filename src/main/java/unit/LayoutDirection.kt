// Renamed androidx.compose.ui.unit.LayoutDirection.
package unit

/**
 * Same type as unit.Direction: Compose's left-to-right or right-to-left layout direction.
 */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
