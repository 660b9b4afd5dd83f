/*
 * Waits a fixed 100 delay, then sets the shared visibility state to true, so anything reading it
 * sees the change only after that pause.
 */
package crop

import compose.MutableState
import app.flags.DelayUtils

class SetVisibleAfterDelayCoroutine(
    private val visibleState: MutableState<Boolean>,
) {

    suspend fun run() {
        DelayUtils.delay(100L)
        visibleState.value = true
    }

}
