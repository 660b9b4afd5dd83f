// The app's loading spinner (progress.LoadingIndicator) with an explicit composer, as the list's loading item calls it.
package app.ui.composables

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LoadingIndicator {
    /** Only [modifier] reaches the spinner; the other arguments are the call's defaults and flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingIndicator(strokeWidth: Float, a: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier) =
        composer.runComposable { progress.LoadingIndicator(modifier) }
}
