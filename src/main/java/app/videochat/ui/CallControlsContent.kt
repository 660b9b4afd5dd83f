/*
 * Holds every argument of one CallControls call and replays it when invoked with a Composer. The
 * same controls can then be drawn again with identical state, navigator, modifier and all nine
 * callbacks, without the caller rebuilding them. Each invoke passes the stored values straight
 * through, in their declared order.
 */
package app.videochat.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callscreen.CallControls
import callstate.CallUiState
import ug.g_2

// Restarts CallControls with the captured arguments
class CallControlsContent(
    private val state: CallUiState,
    private val enabled: Boolean,
    private val navigator: g_2<*>,
    private val modifier: Modifier,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onEnd: () -> Unit,
    private val onPause: () -> Unit,
    private val onResume: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val onClick: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val flagsA: Int,
    private val flagsB: Int,
    private val flagsC: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // flagsA has its lowest bit set before going through U0, so 4 becomes 5 and 5 stays 5.
        // flagsB goes through U0 unchanged, and flagsC is passed as stored.
        CallControls(
            state,
            enabled,
            navigator,
            modifier,
            onStart,
            onStop,
            onEnd,
            onPause,
            onResume,
            onSelect,
            onClick,
            onToggle,
            onDismiss,
            `$composer`,
            c0.s_2.U0(flagsA or 1),
            c0.s_2.U0(flagsB),
            flagsC,
        )
    }
}
