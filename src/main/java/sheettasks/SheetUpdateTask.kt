// The modal bottom sheet's dismiss step, launched in a coroutine scope: hides the sheet.
package sheettasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheet.SheetState

class SheetUpdateTask(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
