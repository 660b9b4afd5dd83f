/*
 * Forwards the stored button settings and the composer to UiScreens.showActionButton, ignoring the
 * Int passed to invoke.
 */
package app.onboarding

import a2.j_2
import app.ui.screens2.UiScreens

class TextButtonContent(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val label: String,
    val outlined: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (j_2, Int) -> Unit {

    override fun invoke(p1: j_2, p2: Int) {
        val isEnabled = enabled
        val onClickAction = onClick
        val textLabel = label
        val useOutlined = outlined
        // Bit 1 is set before U0, so a changedFlags of 6 is passed on as 7.
        val changed = changedFlags or 1
        val foldedChanged = c0.s_2.U0(changed)
        val composer = p1

        UiScreens.showActionButton(
            isEnabled,
            onClickAction,
            textLabel,
            useOutlined,
            composer,
            foldedChanged,
            defaultFlags
        )
    }
}
