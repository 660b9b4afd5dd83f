/** Renamed flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) gives. */
@file:Suppress("UNCHECKED_CAST")

package ug

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class t0_2(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) : g_2<Any?> {
    /**
     * Emits the transform of both flows' latest values once each has emitted, then again on every
     * new value from either.
     */
    private val flow: Flow<Any?> =
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

    /**
     * Collects the same flow as collect, started by hand through g_2.collectFrom.
     */
    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
