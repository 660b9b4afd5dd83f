/** Renamed kotlinx.coroutines.flow.ReadonlyStateFlow (the same as ug.x0_2): SharedStateFlow(flow) is flow.asStateFlow(). */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SharedStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow, ug.g_2<T> {
    /**
     * c hands the wrapped state flow to ug.g_2.collectFrom, so both collect paths read the same
     * flow.
     */
    override fun c(collector: ug.h_2<*>, continuation: yf.e_2<*>): Any? = ug.g_2.collectFrom(flow, collector, continuation)

    /**
     * Collecting a StateFlow never completes, hence the Nothing return.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
