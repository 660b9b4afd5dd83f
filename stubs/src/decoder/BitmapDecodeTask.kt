// Stand-in for Coil's BitmapFactoryDecoder inputs: the image source, the decode options and the EXIF policy.
package decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.size.Size
import okio.Source

class BitmapDecodeTask(
    @JvmField val source: ImageInput,
    @JvmField val options: DecodeOptions,
    @JvmField val exifPolicy: ExifPolicy,
) {
    /** Coil's ImageSource: the bytes to decode and what is known about where they come from. */
    interface ImageInput {
        fun dataSource(): Source

        fun metadata(): Any?
    }

    /** Coil's Options as the decoder reads them. */
    class DecodeOptions(
        @JvmField val context: Context,
        @JvmField val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
        @JvmField val colorSpace: ColorSpace? = null,
        @JvmField val size: Size = Size.ORIGINAL,
        @JvmField val scale: Scale = Scale.FIT,
        @JvmField val allowInexactSize: Boolean = false,
        @JvmField val allowRgb565: Boolean = false,
        @JvmField val premultiplied: Boolean = true,
    )

    /** Coil's Scale: FILL covers the target, FIT fits inside it. */
    enum class Scale { FILL, FIT }

    /** Coil's ExifOrientationPolicy. */
    enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
}
