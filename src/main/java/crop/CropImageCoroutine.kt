/*
 * Cuts the crop rectangle out of the source image, masks it with a shape outline if there is one,
 * rescales it if a target size was given, and emits one image to the collector. run is the only
 * entry point, and every input comes from constructor fields. Masking happens only for CropShape
 * outlines. Scaling happens only when size is non-null; otherwise the unscaled, possibly masked,
 * crop is emitted.
 */
package crop

import android.graphics.Bitmap
import flow.Emitter
import geometry.BoundsRect
import geometry.Offsets
import graphics.BitmapImage
import graphics.BitmapSource
import graphics.CanvasUtils
import graphics.GenericOutline
import outline.CropOutline
import outline.CropShape
import outline.ShapeOutline
import styling.CropStyle
import unit.Density
import unit.LayoutDirection
import unit.PackedSize

class CropImageCoroutine(
    private val style: CropStyle,
    private val imageBitmap: BitmapSource,
    private val cropRect: BoundsRect,
    private val cropOutline: CropOutline,
    private val layoutDirection: LayoutDirection,
    private val density: Density,
    private val size: PackedSize?,
) {

    suspend fun run(collector: Emitter) {
        val bitmap = androidx.compose.ui.graphics.a_2.k(imageBitmap)
        val left = cropRect.left
        val top = cropRect.top
        // toInt truncates the rectangle's coordinates. For example, left 10.7 and right 110.2 give
        // x 10 and width 99, because 99.5 truncates to 99. createBitmap throws if the area extends
        // past the source bitmap.
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            left.toInt(),
            top.toInt(),
            (cropRect.right - left).toInt(),
            (cropRect.bottom - top).toInt(),
        )
        // The crop is copied into a mutable ARGB_8888 bitmap because the shape step draws onto it.
        // The !! throws if the copy returns null.
        val mutableBitmap = croppedBitmap.copy(Bitmap.Config.ARGB_8888, true)!!
        val image = BitmapImage(mutableBitmap)
        if (cropOutline is CropShape) {
            val path = androidx.compose.ui.graphics.a_2.i()
            // The outline is built at the crop rectangle's size, so the path lines up with the
            // cropped bitmap from its origin. Any outline type other than GenericOutline makes
            // this cast throw.
            path.addPath(
                ((cropOutline as ShapeOutline).shape.createOutline(cropRect.size(), layoutDirection, density) as GenericOutline).path,
            )
            val canvas = androidx.compose.ui.graphics.a_2.a(image)
            val clipBounds = CanvasUtils.nativeCanvasOf(canvas).clipBounds
            val boundsLeft = clipBounds.left.toFloat()
            val boundsTop = clipBounds.top.toFloat()
            val boundsRight = clipBounds.right.toFloat()
            val boundsBottom = clipBounds.bottom.toFloat()
            val nativeCanvas = canvas.nativeCanvas
            val paint = style.paint
            // 31 saves all canvas state for the layer
            nativeCanvas.saveLayer(boundsLeft, boundsTop, boundsRight, boundsBottom, paint.nativePaint, 31)
            canvas.clipPath(path, style.clipOp)
            canvas.drawImage(image, Offsets.ZERO, paint)
            canvas.restore()
        }
        val size = this.size
        if (size != null) {
            val packed = size.packedValue
            val height = PackedSize.heightOf(packed)
            // Width comes from the high 32 bits of the packed value, so a value of (300 shl 32)
            // gives width 300; height comes from PackedSize.heightOf.
            val scaledBitmap = Bitmap.createScaledBitmap(
                androidx.compose.ui.graphics.a_2.k(image),
                (packed shr 32).toInt(),
                height,
                true,
            )
            collector.emit(BitmapImage(scaledBitmap))
        } else {
            collector.emit(image)
        }
    }

}
