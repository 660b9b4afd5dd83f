// Stand-in for compose-ui's Android-only androidx.compose.ui.graphics.asImageBitmap (AndroidImageBitmap.android.kt): an
// android.graphics.Bitmap's pixels as a Compose ImageBitmap (over Skia, as Compose for Desktop draws).
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // Skia's N32 is BGRA in memory: an ARGB int written little-endian.
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocN32Pixels(width, height)
    skia.installPixels(bytes.array())
    return skia.asComposeImageBitmap()
}
