/*
 * Holds the arguments for one of two dialog composables and emits it when render is called.
 * Variant 0 picks ComposeHelpers.ConsentDialog and every other value picks
 * ComposeHelpers.TermsDialog. Both get the same two callbacks, modifier, text, scope and sheet
 * state, in the order firstCallback, modifier, secondCallback, text, scope, sheetState, which
 * differs from the constructor's order.
 */
package app.videochat.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class DualComposable(
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
    private val sheetState: y1.o3_2,
    private val modifier: Modifier,
    private val text: String,
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit,
    private val scope: CoroutineScope,
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> ComposeHelpers.ConsentDialog(firstCallback, modifier, secondCallback, text, scope, sheetState)
            else -> ComposeHelpers.TermsDialog(firstCallback, modifier, secondCallback, text, scope, sheetState)
        }
    }
}
