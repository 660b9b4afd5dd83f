// Renamed androidx.compose.ui.unit.IntSize.
package unit

/**
 * Compose's whole-pixel width and height, held together in one packed Long.
 */
typealias IntSize = androidx.compose.ui.unit.IntSize
