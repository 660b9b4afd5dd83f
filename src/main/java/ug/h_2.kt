/** Renamed kotlinx.coroutines.flow.FlowCollector: b(value) is emit(value). */
package ug

import kotlinx.coroutines.flow.FlowCollector

interface h_2<in T> : FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)

    companion object {
        /** A real collector seen under the renamed type, handing every value on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(collector: FlowCollector<T>): h_2<T> =
            collector as? h_2<T> ?: CollectorBridge(collector as FlowCollector<Any?>) as h_2<T>
    }
}
