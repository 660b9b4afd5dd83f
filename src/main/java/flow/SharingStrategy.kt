/** Renamed kotlinx.coroutines.flow.SharingStarted: a real sharing strategy under this name. */
package flow

import kotlinx.coroutines.flow.SharingStarted

interface SharingStrategy : SharingStarted {
    companion object {
        /** The real strategy under this name. */
        @JvmStatic
        fun of(started: SharingStarted): SharingStrategy = Named(started)
    }

    private class Named(started: SharingStarted) : SharingStrategy, SharingStarted by started
}
