/*
 * Replays a call to n0_2.j with the saved label, modifier and three Boolean flags. It ignores the
 * changed argument and passes changedFlags or 1 through c0.s_2.U0, together with defaultFlags.
 */
package app.tinder.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.n0_2

internal class LabelledToggleContent(
    private val label: String,
    private val modifier: Modifier,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        n0_2.j(label, modifier, checked, enabled, highlighted, composer, c0.s_2.U0(changedFlags or 1), defaultFlags)
    }
}
