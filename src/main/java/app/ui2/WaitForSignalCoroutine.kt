package app.ui2

import app.ui.composables.o3_2

/**
 * Suspend function that calls b on its source, then returns Unit.
 */
suspend fun WaitForSignalCoroutine(source: o3_2) {
    source.b()
    return Unit
}
