/** Renamed androidx.paging.Pager (R8 put it among these classes): c_2(config, factory).b is Pager(config) { factory() }.flow. */
package u6

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

class c_2(config: h8.n2_2, pagingSourceFactory: () -> h8.f3_2) {
    /** The pages as PagingData; every refresh builds a new source through the factory. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: Flow<PagingData<Any>> = Pager(config.config) { pagingSourceFactory() as PagingSource<Int, Any> }.flow
}
