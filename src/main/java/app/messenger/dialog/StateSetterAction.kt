/*
 * Callback that writes into a shared MutableState a value chosen by an integer kind: a fixed
 * boolean, a ReactionKind, a toggled ImageSource or a scaled TextAppearance. Invoking it simply
 * runs applyState, which can also be called directly.
 */
package app.messenger.dialog

import androidx.compose.runtime.MutableState
import catalog.bundleLabels
import media.ImageSource
import reactions.ReactionKind
import app.ui.screens2.UiScreens
import textui.TextAppearance

class StateSetterAction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        applyState()
    }

    fun applyState() {
        // Kinds 0 to 21 store a fixed boolean, except 9, which toggles an image source; 22 to 27
        // store a ReactionKind; 28 and every other value, negatives included, scale a
        // TextAppearance.
        when (kind) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = true
            6 -> state.value = false
            7 -> state.value = false
            8 -> state.value = true
            // Toggles between the two image sources.
            9 -> state.value = if ((state.value as ImageSource) == ImageSource.Primary) ImageSource.Secondary else ImageSource.Primary
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            // Cases 14 to 16 read bundleLabels so that its holder gets initialized.
            14 -> {
                bundleLabels
                state.value = true
            }
            15 -> {
                bundleLabels
                state.value = false
            }
            16 -> {
                bundleLabels
                state.value = false
            }
            17 -> state.value = true
            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = false
            // Among 22 to 27, only 23 and 26 set LIKE; the rest set DISLIKE.
            22 -> state.value = ReactionKind.DISLIKE
            23 -> state.value = ReactionKind.LIKE
            24 -> state.value = ReactionKind.DISLIKE
            25 -> state.value = ReactionKind.DISLIKE
            26 -> state.value = ReactionKind.LIKE
            27 -> state.value = ReactionKind.DISLIKE
            // This and the else branch need the current value to be a TextAppearance, or the cast
            // throws ClassCastException.
            28 -> state.value = UiScreens.scaleTextStyle(state.value as TextAppearance)
            else -> state.value = UiScreens.scaleTextStyle(state.value as TextAppearance)
        }
    }
}
