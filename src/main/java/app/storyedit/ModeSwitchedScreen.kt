/*
 * Recomposes one of three screens for a captured VideoRecordPhase, picked by mode. Each screen
 * gets the same modifier and retry callback. The captured changed value is passed instead of
 * changedArg.
 */
package app.storyedit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.interleaveBits
import ui.helpers.CallMetricsOverlay
import ui.helpers.OfferOfferScreenPager
import ui.helpers.VideoCallPlaceholder

/** Recomposes one of several screens for a record phase; mode selects which one. */
class ModeSwitchedScreen(private val captureState: VideoRecordPhase, private val modifier: Modifier, private val retryAction: () -> Unit, private val changed: Int, private val defaults: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    /**
     * Mode 0 shows VideoCallPlaceholder and mode 1 shows CallMetricsOverlay; any other mode shows
     * OfferOfferScreenPager. Here the composer comes before the flags.
     */
    fun runCommand(composer: Composer, changedArg: Int) {
        when (mode) {
            0 -> VideoCallPlaceholder(captureState, modifier, retryAction, composer, interleaveBits(changed or 1), defaults)
            1 -> CallMetricsOverlay(captureState, modifier, retryAction, composer, interleaveBits(changed or 1), defaults)
            else -> OfferOfferScreenPager(captureState, modifier, retryAction, composer, interleaveBits(changed or 1), defaults)
        }
    }

    override fun invoke(composer: Composer, changedArg: Int) {
        runCommand(composer, changedArg)
    }
}
