/** Renamed kotlinx.coroutines.flow.FlowKt as the user screen's merge job calls it: observe is collectLatest. */
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object FlowUtils {
    /** Collects [flow], cancelling the previous [action] run when a newer value arrives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun observe(flow: Flow<*>, action: Any) {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
    }

    /** receiveAsFlow of the user screen's event channel. */
    @JvmStatic
    fun exposeAsFlow(channel: channel.EventChannel): Flow<Any?> = channel.asFlow()

    /** Waits for the first value of [flow] and hands it to [action]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun consume(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        action((flow as Flow<Any?>).first())
    }
}
