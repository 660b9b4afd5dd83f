/*
 * Suspending function object that ignores the scope it receives and only calls b on the stored
 * sheet state.
 */
package app.videochat.compose

import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(private val sheetState: y1.o3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
