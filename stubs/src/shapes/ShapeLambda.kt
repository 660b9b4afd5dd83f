// Stands in for the image cropper's draw lambda that cuts an image mask (kind 8) out of its overlay, in the crop rectangle's size.
package shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

class ShapeLambda(private val rect: Rect, private val kind: Int, private val image: ImageBitmap) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawImage(image, dstSize = IntSize(rect.width.toInt(), rect.height.toInt()), blendMode = BlendMode.DstOut)
    }
}
