// Stand-in for Coil's decoder paint: the Paint that draws a rotated or flipped bitmap with filtering.
package decoder

import android.graphics.Paint

object BitmapPaints {
    @JvmField val paint: Paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
