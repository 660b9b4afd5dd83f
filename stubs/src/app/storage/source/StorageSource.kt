// Stand-in for paging-compose's LazyPagingItems as the profile's coroutines see it (it implements this):
// count is itemCount, state is loadState, clear() is retry().
package app.storage.source

import androidx.paging.CombinedLoadStates

interface StorageSource {
    val count: Int
    val state: CombinedLoadStates
    fun clear()
}
