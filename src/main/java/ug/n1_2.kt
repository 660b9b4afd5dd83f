/** Renamed kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) gives): j(expect, update) is compareAndSet, l(value) sets the value. */
package ug

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class n1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, g_2<T> {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun l(value: T) {
        flow.value = value
    }

    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
