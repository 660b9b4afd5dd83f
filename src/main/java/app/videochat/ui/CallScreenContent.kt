/*
 * Captures the arguments of one CallScreen call and replays them on each invoke with the supplied
 * Composer. The state, navigator and eight callbacks reach CallScreen unchanged and in declared
 * order.
 */
package app.videochat.ui

import androidx.compose.runtime.Composer
import callscreen.CallScreen
import callstate.CallUiState
import ug.g_2

// Restarts CallScreen with the captured arguments
class CallScreenContent(
    private val state: CallUiState,
    private val navigator: g_2<*>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onEnd: () -> Unit,
    private val onMore: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // changedFlags has its lowest bit set before U0, so 0 becomes 1 and 6 becomes 7, while an
        // odd value stays as it is.
        CallScreen(
            state,
            navigator,
            onBack,
            onRetry,
            onSelect,
            onStart,
            onStop,
            onEnd,
            onMore,
            `$composer`,
            c0.s_2.U0(changedFlags or 1),
        )
    }
}
