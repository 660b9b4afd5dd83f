// Renamed Coil AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
// contentScale, alpha, colorFilter, filterQuality) with an explicit composer; the Coil stand-in takes the parameters up to contentScale.
package imaging

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Holds one static entry point, so a caller can pass every AsyncImage argument together with the
 * composer and the bitmask of defaulted slots in a single call.
 */
object ImageLoaders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: Any?,
        onSuccess: Any?,
        onError: Any?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: Any?,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.runComposable {
        // Each set bit of defaults picks the default for one slot: 4 the modifier (Modifier), 32
        // the fallback (the error painter), 512 the alignment (Center), 1024 the scale (Fit). A
        // clear bit takes the argument, which must then be non-null or !! throws. For example,
        // defaults 1028 (4 + 1024) uses Modifier and Fit, while the passed alignment and fallback
        // are kept.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 != 0) Modifier else modifier!!,
            placeholder = placeholder,
            error = error,
            fallback = if (defaults and 32 != 0) error else fallback,
            alignment = if (defaults and 512 != 0) Alignment.Center else alignment!!,
            contentScale = if (defaults and 1024 != 0) ContentScale.Fit else contentScale!!,
        )
    }
}
