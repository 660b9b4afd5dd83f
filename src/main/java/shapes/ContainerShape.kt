// Renamed compose-ui Shape, as the text field's container takes it.
package shapes

typealias ContainerShape = androidx.compose.ui.graphics.Shape
