// Stands in for the image cropper's shape outline: its compose Shape.
package outline

import androidx.compose.ui.graphics.Shape

interface ShapeOutline : CropShape {
    val shape: Shape
}
