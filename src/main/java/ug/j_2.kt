/** Renamed flow that kotlinx.coroutines.flow.asFlow() of an array gives: j_2(elements) emits each element in turn. */
package ug

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

class j_2<T>(elements: Array<out T>) : g_2<T> {
    private val flow: Flow<T> = elements.asFlow()

    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
