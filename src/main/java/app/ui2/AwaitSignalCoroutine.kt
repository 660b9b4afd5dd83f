/*
 * Calls b on the given source from a suspend function, then returns.
 */
package app.ui2

import app.ui.composables.o3_2

suspend fun AwaitSignalCoroutine(source: o3_2) {
    source.b()
    return Unit
}
