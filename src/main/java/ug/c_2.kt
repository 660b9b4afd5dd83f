/** Renamed kotlinx.coroutines.flow.ChannelFlowBuilder: c_2(block, context, capacity, onBufferOverflow) is channelFlow(block) buffered and flowed on so. */
@file:Suppress("UNCHECKED_CAST")

package ug

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class c_2(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : g_2<Any?> {
    /**
     * Built once and cold, so each collection reruns the block; buffer and flowOn fuse with
     * channelFlow, so the producer runs in context with that capacity and overflow policy.
     */
    private val flow: Flow<Any?> = channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    /**
     * Starts collect on the given continuation through g_2.collectFrom, returning the result or
     * the suspension marker.
     */
    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
