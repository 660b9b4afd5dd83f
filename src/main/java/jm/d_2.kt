// Renamed holder of androidx.compose.runtime.Composer.Empty (b), the marker rememberedValue returns for an empty slot,
// and of ContentScale.FillWidth (k), the scale of the full-width background images, and ContentScale.Fit (m).
package jm

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

object d_2 {
    /** Composer.Empty. */
    @JvmField val b: Any = Composer.Empty

    /** ContentScale.FillWidth. */
    @JvmField val k: ContentScale = ContentScale.FillWidth

    /** ContentScale.Fit. */
    @JvmField val m: ContentScale = ContentScale.Fit
}
