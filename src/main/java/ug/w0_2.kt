/** Renamed kotlinx.coroutines.flow.ReadonlySharedFlow: the shared flow that shareIn gives, also seen as the renamed Flow (and as lists.MutableUserList). */
package ug

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

open class w0_2<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow, g_2<T>, lists.MutableUserList<T> {
    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
