// Renamed holder of androidx.compose.runtime.Composer.Empty (b), the marker rememberedValue returns for an empty slot.
package jm

import androidx.compose.runtime.Composer

object d_2 {
    /** Composer.Empty. */
    @JvmField val b: Any = Composer.Empty
}
