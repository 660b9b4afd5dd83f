// Renamed Compose constants: Composer.Empty (the empty slot) and ContentScale.Fit.
package constants

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

object ComposeConstants {
    @JvmStatic
    val empty: Any get() = Composer.Empty

    @JvmStatic
    val fitScale: ContentScale get() = ContentScale.Fit
}
