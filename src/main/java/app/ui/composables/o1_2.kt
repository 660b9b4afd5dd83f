// A sheet button's action (kind 8, the low-balance sheet's Cancel): hides the sheet, then runs the action.
package app.ui.composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class o1_2(
    private val scope: CoroutineScope,
    private val sheetState: o3_2,
    private val action: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { action() }
    }
}
