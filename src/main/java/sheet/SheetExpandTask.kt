// The modal bottom sheet's expand action, launched in a coroutine scope: expands the sheet.
package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetExpandTask(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expand()
    }
}
