/*
 * Calls b on callSource at most once. label becomes 1 before the call, so later invokes are
 * no-ops.
 */
package app.videochat.ui

import kotlin.coroutines.Continuation
import app.ui.composables.o3_2

class CallStatusCollector(
    private val callSource: o3_2,
    completion: Continuation<Unit>?,
) {
    private var label = 0

    suspend operator fun invoke() {
        when (label) {
            0 -> {
                label = 1

                callSource.b()
            }
        }
    }
}
