/** Renamed kotlinx.coroutines.flow.ReadonlyStateFlow: x0_2(flow) is flow.asStateFlow(), also seen as the renamed Flow. */
package ug

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class x0_2<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow, g_2<T> {
    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
