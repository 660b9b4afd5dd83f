// Renamed paging map step (PagingData.map's flow): each page event of flow with its items mapped by transform (a suspend (T) -> R).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package h8

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class w2_2(flow: Flow<*>, transform: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any> {
    private val mapped: Flow<Any> =
        (flow as Flow<PageEvent<Any>>).map { event -> event.map(transform as suspend (Any) -> Any) }

    override suspend fun collect(collector: FlowCollector<Any>) = mapped.collect(collector)
}
