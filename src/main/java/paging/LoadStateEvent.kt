/** Renamed paging load-state update event: the load type it reports and the new load state. */
package paging

import androidx.paging.LoadState

class LoadStateEvent(
    @JvmField val loadKind: LoadKind,
    @JvmField val loadState: LoadState,
) : PagingEvent
