// Paging's remote-mediator access state under the names CallbackLambda's queueing kind gives it (paging-common keeps its own internal):
// the load type is paging's LoadType; the state holds a block state per load type, the stored errors and the queued requests.
package paging

typealias PageLoadType = androidx.paging.LoadType

class QueuedRequest(val loadType: PageLoadType, var pagingState: PagingSnapshot)

class AccessorState {
    val blockStates = IntArray(3)
    val loadErrors = arrayOfNulls<Any>(3)
    val pendingRequests = ArrayDeque<QueuedRequest>()
}
