// Stand-in for Coil's DecodeResult: the decoded drawable and whether it was sampled down or scaled.
package decoder

import android.graphics.drawable.Drawable

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
