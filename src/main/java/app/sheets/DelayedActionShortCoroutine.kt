package app.sheets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Holds a single action that runs only once the delay has finished.
 */
class DelayedActionShortCoroutine(val action: Function0<Unit>) {
    // Waits three seconds, then runs the action.
    suspend operator fun invoke(scope: CoroutineScope) {
        // 3 * 1000L = 3,000 ms. Cancelling the caller during the wait skips the action.
        delay(3 * 1000L)
        action()
    }
}
