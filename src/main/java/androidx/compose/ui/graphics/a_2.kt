// Renamed androidx.compose.ui.graphics helpers: d = Color(argb) as its packed value, n = Modifier.graphicsLayer(block), k = ImageBitmap.asAndroidBitmap(), i = Path(), a = Canvas(image).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb), seen as the packed Long the compiled code passes around. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun n(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)

    /**
     * asAndroidBitmap(): the image as an android.graphics.Bitmap. Compose for Desktop's images are not backed by one,
     * so its ARGB pixels are copied into a new ARGB_8888 Bitmap of the same size.
     */
    @JvmStatic
    fun k(image: ImageBitmap): android.graphics.Bitmap {
        val pixels = IntArray(image.width * image.height)
        image.readPixels(pixels)
        return android.graphics.Bitmap.createBitmap(pixels, image.width, image.height, android.graphics.Bitmap.Config.ARGB_8888)
    }

    /** Path(). */
    @JvmStatic
    fun i(): Path = Path()

    /** Canvas(image): a canvas drawing into the image (one that keeps the image, see graphics.ImageCanvas). */
    @JvmStatic
    fun a(image: ImageBitmap): graphics.ImageCanvas = graphics.ImageCanvas(image)

    /** Modifier.graphicsLayer(block), for a block the caller holds untyped. */
    @JvmStatic
    @JvmName("nUntyped")
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as (GraphicsLayerScope) -> Unit)
}
