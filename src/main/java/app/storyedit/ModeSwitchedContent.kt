/*
 * Recomposes one of four composables chosen by mode, passing the same captured value, modifier,
 * click callback and flags to each. The composable is called whenever the object is invoked. The
 * captured changed value is used, not the changedArg given at call time.
 */
package app.storyedit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.g4
import app.compose.util.interleaveBits
import ui.components.renderLambda
import ui.helpers.ShowIconText
import ui.videochat.OverlayPanel

/** Recomposes one of several composables; mode selects which one. */
class ModeSwitchedContent(private val value: Int, private val modifier: Modifier, private val onClick: () -> Unit, private val changed: Int, private val defaults: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    /**
     * Takes the same values in a different order and fixes mode to 1, so objects built this way
     * always call renderLambda.
     */
    constructor(modifier: Modifier, onClick: () -> Unit, value: Int, changed: Int, defaults: Int) : this(value, modifier, onClick, changed, defaults, 1)

    fun runCommand(composer: Composer, changedArg: Int) {
        when (mode) {
            // Each branch sets the lowest bit of the captured changed value before passing it
            // through interleaveBits, so 4 becomes 5. Modes other than 0, 1 and 2 take the else
            // branch.
            0 -> ShowIconText(value, interleaveBits(changed or 1), defaults, composer, modifier, onClick)
            1 -> renderLambda(value, interleaveBits(changed or 1), defaults, composer, modifier, onClick)
            2 -> OverlayPanel(value, interleaveBits(changed or 1), defaults, composer, modifier, onClick)
            else -> g4.n(value, interleaveBits(changed or 1), defaults, composer, modifier, onClick)
        }
    }

    override fun invoke(composer: Composer, changedArg: Int) {
        runCommand(composer, changedArg)
    }
}
