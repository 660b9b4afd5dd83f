// Renamed androidx.compose.ui.graphics.Outline.Generic (an outline given by its path).
package graphics

typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic
