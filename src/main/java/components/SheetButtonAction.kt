// A sheet's confirm action (kind 7, the low-balance sheet's button): hides the sheet, then runs onConfirm and closes
// the sheet (onDismiss).
package components

import app.ui.composables.o3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetButtonAction(
    private val scope: CoroutineScope,
    private val sheetState: o3_2,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            onConfirm()
            onDismiss()
        }
    }
}
