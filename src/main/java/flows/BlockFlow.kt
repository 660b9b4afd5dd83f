/**
 * Renamed kotlinx.coroutines.flow's SafeFlow, the flow that flow { } builds: block runs with the collector each
 * time the flow is collected. block is a suspend (FlowCollector) -> Unit body, as the shrunk coroutine classes are.
 */
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: Any) : FlowSource {
    private val flow = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
