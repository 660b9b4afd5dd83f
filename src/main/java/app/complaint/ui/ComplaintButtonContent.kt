/*
 * Each invocation calls ComplaintButton with the stored label, text, modifier, content and
 * timeout. It ignores its own changed argument and instead passes flagsBits with the lowest bit
 * set through c0.s_2.U0, plus flagsExtra.
 */
package app.complaint.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.ComplaintButton

internal class ComplaintButtonContent(
    private val label: String,
    private val text: String,
    private val modifier: Modifier,
    private val content: Function3<Any?, Any?, Any?, Unit>,
    private val timeout: Long,
    private val flagsBits: Int,
    private val flagsExtra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComplaintButton(label, text, modifier, content, timeout, composer, c0.s_2.U0(flagsBits or 1), flagsExtra)
    }
}
