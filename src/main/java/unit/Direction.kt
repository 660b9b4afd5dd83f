// Renamed androidx.compose.ui.unit.LayoutDirection.
package unit

/**
 * Same type as unit.LayoutDirection: Compose's layout direction enum, Ltr or Rtl.
 */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
