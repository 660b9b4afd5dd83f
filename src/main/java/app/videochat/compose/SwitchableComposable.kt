/*
 * Keeps a text and a modifier and emits one of three text composables when render is called:
 * variant 0 gives ComposeHelpers.ExpandableText, 1 gives LabelText, and any other value gives
 * ComposeHelpers.BlinkingText.
 */
package app.videochat.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.ComposeHelpers
import app.widgets.LabelText

class SwitchableComposable(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ComposeHelpers.ExpandableText(text, modifier)
            1 -> LabelText(text, modifier)
            else -> ComposeHelpers.BlinkingText(text, modifier)
        }
    }
}
