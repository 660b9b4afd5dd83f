// A gift sheet item's click (kind 2): hides the sheet, then hands the gift to the callback and runs the reset.
package actions

import app.ui.composables.o3_2
import gift2.Gift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetItemAction(
    private val scope: CoroutineScope,
    private val sheet: o3_2,
    private val onReset: () -> Unit,
    private val callback: (Any?) -> Any?,
    private val item: Gift,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheet.hide()
            callback(item)
            onReset()
        }
    }
}
