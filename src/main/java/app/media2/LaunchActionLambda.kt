/*
 * Callback that launches a coroutine in the given scope to run performAction with onEvent, state
 * and context. Each call starts a new coroutine and does not wait for or cancel an earlier one.
 */
package app.media2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchActionLambda(
    private val scope: CoroutineScope,
    private val onEvent: (Any?) -> Unit,
    private val state: MutableState<*>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { performAction(onEvent, state, context) }
            else -> scope.launch { performAction(onEvent, state, context) }
        }
    }
}
