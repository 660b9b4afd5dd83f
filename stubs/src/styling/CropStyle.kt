// Stands in for the image cropper's crop drawing style: the paint and clip operation a shaped crop is drawn with.
package styling

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint

class CropStyle(val paint: Paint = Paint(), val clipOp: ClipOp = ClipOp.Intersect)
