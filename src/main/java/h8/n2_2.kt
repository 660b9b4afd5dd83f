/**
 * Renamed androidx.paging.PagingConfig as the user screen builds it, in Kotlin's $default form: n2_2(pageSize,
 * prefetchDistance, initialLoadSize, defaults); a set bit leaves that parameter at its default (bit 2
 * prefetchDistance, 4 enablePlaceholders, 8 initialLoadSize, 16 maxSize, 32 jumpThreshold). config is the real one.
 */
package h8

import androidx.paging.PagingConfig

class n2_2(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int, defaults: Int) {
    @JvmField
    val config: PagingConfig = PagingConfig(
        pageSize = pageSize,
        prefetchDistance = if (defaults and 2 != 0) pageSize else prefetchDistance,
        enablePlaceholders = true,
        initialLoadSize = if (defaults and 8 != 0) pageSize * 3 else initialLoadSize,
    )
}
