// compose-ui's Android image over an android.graphics.Bitmap (AndroidImageBitmap), renamed: Compose for Desktop's
// images are Skia bitmaps, so the Bitmap's ARGB pixels are copied into a new one of the same size.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

fun BitmapImage(bitmap: Bitmap): ImageBitmap {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    // BGRA in memory: an ARGB int's bytes from the lowest.
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val argb = pixels[i]
        bytes[i * 4] = argb.toByte()
        bytes[i * 4 + 1] = (argb shr 8).toByte()
        bytes[i * 4 + 2] = (argb shr 16).toByte()
        bytes[i * 4 + 3] = (argb ushr 24).toByte()
    }
    val skia = org.jetbrains.skia.Bitmap()
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    skia.allocPixels(info)
    skia.installPixels(info, bytes, width * 4)
    return skia.asComposeImageBitmap()
}
