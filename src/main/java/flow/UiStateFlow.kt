/** Renamed kotlinx.coroutines.flow.ReadonlyStateFlow as stateIn gives it (sharing.FlowSharing), also seen as the shrunk Flow. */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class UiStateFlow(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, ug.g_2<Any?> {
    override fun c(collector: ug.h_2<*>, continuation: yf.e_2<*>): Any? = ug.g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
