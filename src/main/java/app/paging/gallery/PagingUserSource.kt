/*
 * Pages catalog users for Paging 3 from an injected suspend function that takes load size and page
 * number, starting at page 1. Each CatalogUserData is mapped to a SubscriptionUser by a
 * SubscriptionUserMapper, page keys step by one up to totalPages, and failures become Error
 * results.
 */
package app.paging.gallery

import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.os.RemoteException
import app.api.ApiFailure
import app.api.ApiResponse
import app.gallery.SubscriptionUser
import app.mapping.mapItems
import app.util.safeApiCall
import billing.PageableResponse
import chat.user.models.CatalogUserData
import java.util.concurrent.CancellationException

class PagingUserSource(
    private val loadPagingUsers: suspend (loadSize: Int, page: Int) -> PageableResponse<CatalogUserData>,
    private val userMapper: UserMapper
) : PagingSource<Int, SubscriptionUser>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubscriptionUser> {
        val page = params.key ?: 1
        // The injected loadPagingUsers decides what is requested; this class supplies only
        // loadSize and the page number.
        return when (val response = safeApiCall { loadPagingUsers(params.loadSize, page) }) {
            is ApiResponse -> {
                // A new SubscriptionUserMapper is built for each loaded page.
                val responseData = response.data.mapItems(SubscriptionUserMapper(userMapper))
                val nextPage = if (page == 1) null else page - 1
                // With totalPages 1, page 1 gets a null nextKey, so a single-page result is loaded
                // only once.
                val prevPage = if (page < responseData.totalPages) page + 1 else null

                LoadResult.Page(
                    data = responseData.listSnapshot,
                    prevKey = nextPage,
                    nextKey = prevPage
                )
            }
            is ApiFailure -> {
                LoadResult.Error(response.throwable ?: RemoteException("Unknown exception"))
            }

            else -> {
                LoadResult.Error( CancellationException("Unknown exception"))
            }
        }
    }

    /**
     * Same rule as the gallery sources: prevKey plus 1, otherwise nextKey minus 1, otherwise null.
     */
    override fun getRefreshKey(state: PagingState<Int, SubscriptionUser>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
