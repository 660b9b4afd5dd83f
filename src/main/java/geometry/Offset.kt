// Renamed androidx.compose.ui.geometry.Offset.
package geometry

/**
 * Same type as compose-ui's Offset, so values pass between both names unconverted.
 */
typealias Offset = androidx.compose.ui.geometry.Offset
