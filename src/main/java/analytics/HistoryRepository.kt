/**
 * The app's history repository: what a user did, read page by page through an ApiHolder, as paged flows. Over the
 * calls API (the history screen): the signed-in user's call history and the likes they got (v2/calls, v2/likes); over
 * the gallery API (the profile screen's API client): a user's photos and video stories (gallery, v2/gallery/.../shorts).
 */
package analytics

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import billing.PageableResponse
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.galleryPage
import brivivia.lori.chat.core.network.retrofit.markAllCallsAsRead
import brivivia.lori.chat.core.network.retrofit.missedCallsCount
import brivivia.lori.chat.core.network.retrofit.videoShortsPage
import com.google.android.gms.internal.measurement.r5_2
import kotlinx.coroutines.flow.Flow

class HistoryRepository(@JvmField val api: ApiHolder) {
    /** The repository over an API client (r5_2) whose b is the ApiHolder. */
    constructor(client: r5_2) : this(client.b as ApiHolder)

    /** One page of the call history (GET v2/calls). */
    suspend fun getCalls(perPage: Int, page: Int): PageableResponse<*> =
        api.getCalls(perPage, page) as PageableResponse<*>

    /** One page of the likes the user got (GET v2/likes). */
    suspend fun getLikes(perPage: Int, page: Int): PageableResponse<*> =
        api.getLikes(perPage, page) as PageableResponse<*>

    /** The missed calls the user has not seen yet (GET v2/calls/number-of-missed-calls). */
    suspend fun missedCalls(): Int = api.missedCallsCount()

    /** Marks every call as seen (POST v2/calls/mark-all-as-read): the history screen was opened. */
    suspend fun markAllCallsRead() = api.markAllCallsAsRead()

    /** The whole call history, paged as the server pages it. */
    fun calls(): Flow<PagingData<Any>> = pages { perPage, page -> getCalls(perPage, page) }

    /** All the likes the user got, paged as the server pages them. */
    fun likes(): Flow<PagingData<Any>> = pages { perPage, page -> getLikes(perPage, page) }

    /** userId's photos (GET gallery), paged as the server pages them. */
    fun photos(userId: String): Flow<PagingData<Any>> = pages { perPage, page -> galleryPage(api, userId, perPage, page) }

    /** userId's video stories (GET v2/gallery/media/video/shorts/{user_id}), paged as the server pages them. */
    fun stories(userId: String): Flow<PagingData<Any>> = pages { perPage, page -> videoShortsPage(api, userId, perPage, page) }

    private fun pages(load: suspend (Int, Int) -> PageableResponse<*>): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { PageSource(load) }.flow

    /** Pages from 1; a page past totalPages (or an empty one) ends the list. */
    private class PageSource(private val load: suspend (Int, Int) -> PageableResponse<*>) : PagingSource<Int, Any>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 1
            return try {
                val response = load(PAGE_SIZE, page)
                val items = response.listSnapshot.filterNotNull()
                LoadResult.Page(
                    data = items,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (items.isEmpty() || page >= response.totalPages) null else page + 1,
                )
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
