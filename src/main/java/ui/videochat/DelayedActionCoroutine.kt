/*
 * Runs a stored callback once, three seconds after the coroutine starts.
 */
package ui.videochat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val function: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this delay, the callback never runs.
        delay(3000L)
        function()
    }
}
