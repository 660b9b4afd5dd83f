// Stand-in for Coil's DefaultRequestOptions: the options an image loader gives requests that set none.
package request

import android.graphics.Bitmap

class RequestDefaults(
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val allowRgb565: Boolean = false,
)
