/** Renamed kotlinx.coroutines.flow.SharedFlow as the followers screen's state is given its lists (the cached paged flow, ug.w0_2). */
package lists

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface MutableUserList<out T> : UserList<T>, SharedFlow<T> {
    /** A shared flow never completes. */
    override suspend fun collect(collector: FlowCollector<@UnsafeVariance T>): Nothing
}
