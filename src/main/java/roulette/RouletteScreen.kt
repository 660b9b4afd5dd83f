// The video chat start route's screen with an explicit composer: RouletteRoute (search, match, accept).
package roulette

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens2.RouletteRoute
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

/**
 * Bridges callers that hold an explicit composer to the RouletteRoute composable.
 */
object RouletteScreen {
    /** Bit 8 of [defaults] takes the default modifier. */
    @JvmStatic
    fun render(
        viewModel: RouletteViewModel,
        sessionViewModel: VideoSessionViewModel,
        startSearch: Boolean?,
        modifier: Modifier?,
        onClose: () -> Unit,
        onMatchFound: () -> Unit,
        onCoins: functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Unchecked cast, so the route's coin callback can pass any value straight through.
        @Suppress("UNCHECKED_CAST")
        val onCoinsClick = onCoins as functions.Function1<Any?, Any?>
        // Runs RouletteRoute under the caller's composer.
        composer.runComposable {
            // Setting bit 8 of defaults forces the default Modifier even if one was passed.
            // Otherwise the given modifier is used, or Modifier when it is null. For example,
            // defaults = 8 ignores the modifier.
            RouletteRoute(
                viewModel, sessionViewModel, startSearch,
                if (defaults and 8 != 0) Modifier else modifier ?: Modifier,
                onClose, onMatchFound, { onCoinsClick.invoke(it) },
            )
        }
    }
}
