// The sheet bodies' button action (BottomSheetContent2): hides the modal sheet, then runs the first callback once the sheet is hidden and the second always.
package app.sheets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val firstCallback: () -> Unit,
    private val secondCallback: () -> Unit,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) firstCallback()
            secondCallback()
        }
    }
}
