// The bottom sheet's collapse action for its semantics (kind 2): moves the sheet to its partially expanded state
// and reports the action handled.
package app.ui.composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetAction(
    @JvmField val state: BindingState,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.partialExpand() }
        return true
    }
}
