/*
 * Renders SheetBody with fixed text and wires its confirm to a phase-0 LaunchAction: confirming
 * hides state in scope, then calls onDismiss only if the sheet is no longer visible, and onConfirm
 * in every case.
 */
package app.sheets

import androidx.compose.runtime.Composable
import app.navigation2.SheetScope
import app.ui.composables.BindingState
import app.util.ResultUtils
import kotlinx.coroutines.CoroutineScope

class BottomSheetContent(
    private val title: String,
    private val titleRes: Int,
    private val subtitle: String,
    private val description: String,
    private val scope: CoroutineScope,
    private val state: BindingState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : @Composable (SheetScope) -> Unit {

    @Composable
    override fun invoke(sheetScope: SheetScope) {
        SheetBody(
            title = title,
            titleRes = titleRes,
            subtitle = subtitle,
            description = description,
            onConfirm = LaunchAction(scope, state, onDismiss, onConfirm, 0)
        )
    }
}
