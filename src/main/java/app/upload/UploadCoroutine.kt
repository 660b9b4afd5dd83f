/*
 * Forwards every value of the source flow into the target collector and suspends until the source
 * completes.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadCoroutine<T>(private val source: Flow<T>, private val target: FlowCollector<T>) {
    suspend fun run(scope: CoroutineScope) {
        source.collect(target)
    }
}
