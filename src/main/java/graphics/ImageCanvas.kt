// compose-ui's Canvas(ImageBitmap) (the renamed graphics a_2.a), keeping its image: its native canvas is the Skia one
// under it, with the framework's saveLayer(bounds, paint, flags).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.nativeCanvas

class ImageCanvas(val image: ImageBitmap, private val canvas: Canvas = Canvas(image)) : Canvas by canvas {
    val nativeCanvas: NativeCanvas get() = NativeCanvas(canvas.nativeCanvas)
}

class NativeCanvas(private val canvas: org.jetbrains.skia.Canvas) {
    /** saveLayer(left, top, right, bottom, paint, saveFlags): Skia saves all state, so the flags are not needed. */
    fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: org.jetbrains.skia.Paint?, saveFlags: Int): Int =
        canvas.saveLayer(left, top, right, bottom, paint)
}
