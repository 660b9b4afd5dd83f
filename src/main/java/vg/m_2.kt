/** Renamed kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: the flow that transformLatest(transform) gives. */
@file:Suppress("UNCHECKED_CAST")

package vg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Wraps upstream.transformLatest(transform) so that one flow can be collected either through the
 * shrunk collector interface or as a plain Flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class m_2(upstream: Flow<*>, transform: Function3<*, *, *, *>) : ug.g_2<Any?> {
    /**
     * Both casts are unchecked, so transform must be a suspend FlowCollector extension taking one
     * value. Each new upstream value cancels the transform still running for the previous one.
     */
    private val flow: Flow<Any?> =
        (upstream as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    /**
     * Both collect paths share this cold flow, and nothing upstream runs until one of them is
     * called.
     */
    override fun c(collector: ug.h_2<*>, continuation: yf.e_2<*>): Any? = ug.g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
