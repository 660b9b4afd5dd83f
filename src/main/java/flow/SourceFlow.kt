/** Renamed kotlinx.coroutines.flow.Flow as the user screen types the flows it builds from snapshot state: a plain flow, also seen as ug.g_2. */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow<T>(private val flow: Flow<T>) : ug.g_2<T> {
    override fun c(collector: ug.h_2<*>, continuation: yf.e_2<*>): Any? = ug.g_2.collectFrom(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
