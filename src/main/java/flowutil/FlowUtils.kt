/** Renamed kotlinx.coroutines.flow.FlowKt as the user screen's merge job calls it: observe is collectLatest. */
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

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
}
