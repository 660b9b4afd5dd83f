// Renamed compose-ui's AndroidCanvas helpers: nativeCanvasOf gives a canvas's native side, whose clipBounds (an
// image canvas's whole image) the crop reads.
package graphics

import android.graphics.Rect
import androidx.compose.ui.graphics.Canvas

object CanvasUtils {
    class ClipBoundsHolder(val clipBounds: Rect)

    fun nativeCanvasOf(canvas: Canvas): ClipBoundsHolder {
        val image = (canvas as ImageCanvas).image
        return ClipBoundsHolder(Rect(0, 0, image.width, image.height))
    }
}
