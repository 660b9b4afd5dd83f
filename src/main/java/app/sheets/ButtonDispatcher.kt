/*
 * Composable lambda that picks one of three button renderers by kind, giving each the same click
 * and dismiss callbacks.
 */
package app.sheets

import androidx.compose.runtime.Composable
import app.flags.DelayUtils
import com.google.android.gms.internal.measurement.g4

class ButtonDispatcher(
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    private fun renderButton() {
        // Kind 0 uses DelayUtils.ActionButtons; 1 and all other values take two other branches.
        when (kind) {
            0 -> DelayUtils.ActionButtons(onClick, onDismiss)
            1 -> g4.k(onClick, onDismiss)
            else -> g4.m(onClick, onDismiss)
        }
    }

    @Composable
    override fun invoke() {
        renderButton()
    }
}
