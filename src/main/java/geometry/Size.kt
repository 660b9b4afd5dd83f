// Renamed androidx.compose.ui.geometry.Size.
package geometry

/**
 * Same type as compose-ui's Size, so values pass between both names unconverted.
 */
typealias Size = androidx.compose.ui.geometry.Size
