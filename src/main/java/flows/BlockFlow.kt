/**
 * Renamed kotlinx.coroutines.flow's SafeFlow, the flow that flow { } builds: block runs with the collector each
 * time the flow is collected. block is a suspend (collector) -> Unit body, as the shrunk coroutine classes are; it is
 * handed the collector as a ug.h_2 (the renamed FlowCollector, itself a real FlowCollector), the type some bodies take.
 */
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ug.h_2

class BlockFlow(block: Any) : FlowSource {
    private val body = block as suspend (h_2<Any?>) -> Unit

    private val flow = flow<Any?> { body(h_2.of(this)) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
