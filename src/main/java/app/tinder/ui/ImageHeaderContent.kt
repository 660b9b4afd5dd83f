/*
 * Re-invokes LabelText with the saved sizes, click action, duration and style. It ignores its own
 * changed value and passes flagsBits or 1 through c0.s_2.U0, with flagsExtra.
 */
package app.tinder.ui

import androidx.compose.runtime.Composer
import app.chat.ui.LabelText

internal class ImageHeaderContent(
    private val widthDp: Int,
    private val heightDp: Int,
    private val onClick: Function0<Unit>,
    private val duration: Long,
    private val style: t3.d0_2,
    private val flagsBits: Int,
    private val flagsExtra: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        LabelText(widthDp, heightDp, onClick, duration, style, composer, c0.s_2.U0(flagsBits or 1), flagsExtra)
    }
}
