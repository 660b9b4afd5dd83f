// Renamed androidx.compose.ui.layout.LayoutCoordinates.
package measure

/**
 * Alias only: values are compose-ui LayoutCoordinates and interchange freely.
 */
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
