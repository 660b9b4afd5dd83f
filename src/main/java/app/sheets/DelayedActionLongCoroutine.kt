package app.sheets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Holds a single action that runs only once the delay has finished.
 */
class DelayedActionLongCoroutine(val action: Function0<Unit>) {
    // Waits ten seconds, then runs the action.
    suspend operator fun invoke(scope: CoroutineScope) {
        // 10 * 1000L = 10,000 ms. If the calling coroutine is cancelled during the wait, delay
        // throws and the action never runs.
        delay(10 * 1000L)
        action()
    }
}
