package app.ui2

import app.ui.composables.o3_2

/**
 * Calls b on the supplied source inside a suspend function and returns.
 */
suspend fun SuspendAwaitCoroutine(source: o3_2) {
    source.b()
    return Unit
}
