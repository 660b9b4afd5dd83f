/** Renamed kotlinx.coroutines.flow.DistinctFlowImpl: the flow distinctUntilChanged gives, seen as the shrunk Flow. */
package flow

import kotlinx.coroutines.flow.Flow

class SyncFlow(flow: Flow<Any?>) : ug.g_2<Any?> by ug.g_2.of(flow)
