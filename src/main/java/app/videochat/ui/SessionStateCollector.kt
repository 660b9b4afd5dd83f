/*
 * Calls b on source only once. label is 1 after the first invoke, so later invokes skip it.
 */
package app.videochat.ui

import kotlin.coroutines.Continuation
import app.ui.composables.o3_2

class SessionStateCollector(
    private val source: o3_2,
    completion: Continuation<Unit>?,
) {
    private var label = 0

    suspend operator fun invoke() {
        when (label) {
            0 -> {
                label = 1

                source.b()
            }
        }
    }
}
