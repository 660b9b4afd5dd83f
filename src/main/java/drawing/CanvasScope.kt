// Renamed compose-ui DrawScope (a draw block's receiver), with drawImage in its compiled default-argument form: the image drawn into dstSize (a packed IntSize).
package drawing

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class CanvasScope(val scope: DrawScope) {
    companion object {
        /** Bit k of mask marks argument k (image, srcOffset, srcSize, dstOffset, dstSize, alpha, ...) as left at its default. */
        fun drawImage(
            scope: CanvasScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, colorFilter: Any?, blendMode: Int, filterQuality: Int, mask: Int,
        ) {
            val size = IntSize((dstSize shr 32).toInt(), dstSize.toInt())
            val src = if (mask and 4 != 0) IntSize(image.width, image.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            scope.scope.drawImage(
                image,
                srcOffset = if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                srcSize = src,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = if (mask and 16 != 0) src else size,
                alpha = if (mask and 32 != 0) 1f else alpha,
                colorFilter = if (mask and 64 != 0) null else colorFilter as ColorFilter?,
                filterQuality = if (mask and 256 != 0) FilterQuality.Low
                    else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
            )
        }
    }
}
