/*
 * Reads the holder's current state once for each observe call. ActionState.Ready runs the suspend
 * action with the stored key and tag, Unavailable calls onUnknownState, and any other value does
 * nothing.
 */
package app.profile

import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

class StateObserverCoroutine(
    private val holder: StateHolder,
    private val action: suspend (String, String) -> Unit,
    private val key: String,
    private val tag: String,
    private val onUnknownState: () -> Unit
) {
    suspend fun observe(scope: CoroutineScope) {
        // This takes one snapshot of the value rather than collecting it, so later state changes
        // need another observe call.
        when (holder.state.value) {
            is ActionState.Ready -> action(key, tag)
            is ActionState.Unavailable -> onUnknownState()
        }
    }
}
