/*
 * Composable lambda that stores the arguments for ConfirmBottomSheet so the sheet can be passed
 * around as a value and drawn later.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.BindingState
import kotlinx.coroutines.CoroutineScope

class ComposableCall(
    private val colors: Modifier,
    private val title: String,
    private val icon: Int,
    private val label: String,
    private val hint: String,
    private val scope: CoroutineScope,
    private val state: BindingState,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val flags: Int,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are forwarded by position, so reordering fields changes which value each
        // parameter receives.
        ConfirmBottomSheet(
            colors,
            title,
            icon,
            label,
            hint,
            scope,
            state,
            onClick,
            onLongClick,
        )
    }
}
