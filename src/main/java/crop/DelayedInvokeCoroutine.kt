/*
 * Invokes the action first, then suspends for a fixed 400 delay before returning.
 */
package crop

import app.flags.DelayUtils

class DelayedInvokeCoroutine(
    private val action: () -> Any?,
) {

    suspend fun run() {
        action()
        DelayUtils.delay(400L)
    }

}
