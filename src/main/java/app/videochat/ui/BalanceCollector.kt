/*
 * Calls b on coinSource at most once. label moves to 1 before the call, so repeated invokes do
 * nothing.
 */
package app.videochat.ui

import kotlin.coroutines.Continuation
import app.ui.composables.o3_2

class BalanceCollector(
    private val coinSource: o3_2,
    completion: Continuation<Unit>?,
) {
    private var label = 0

    suspend operator fun invoke() {
        when (label) {
            0 -> {
                label = 1

                coinSource.b()
            }
        }
    }
}
