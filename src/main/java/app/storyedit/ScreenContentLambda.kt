/*
 * Recomposes PolicyOfferItem with a captured value, label and modifier each time it is invoked.
 */
package app.storyedit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.PolicyOfferItem
import app.compose.util.interleaveBits

/** Recomposes PolicyOfferItem with the captured arguments. */
class ScreenContentLambda(private val value: Double, private val label: String, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changedArg and passes the captured changed value, with its lowest bit set, through
     * interleaveBits.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        PolicyOfferItem(value, label, modifier, composer,
            interleaveBits(changed or 1), defaults)
    }
}
