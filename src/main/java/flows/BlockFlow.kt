// Renamed kotlinx.coroutines.flow SafeFlow, the flow { } builder's flow: block is the compiled suspend body that emits to the collector.
@file:Suppress("UNCHECKED_CAST")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun BlockFlow(block: Any): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
