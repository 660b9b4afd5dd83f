/** The app's paging source of tinder cards: each page is a fresh batch from loadPage; an empty batch ends the feed. */
package cards

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException

class CardsPagingSource(private val loadPage: suspend () -> List<TinderItem>) : PagingSource<Int, TinderItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TinderItem> {
        val page = params.key ?: 0
        return try {
            val items = loadPage()
            // The cards are random, so only forward paging exists; an empty batch means no more.
            LoadResult.Page(items, prevKey = null, nextKey = if (items.isEmpty()) null else page + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** Random cards cannot be reloaded at a position, so a refresh starts from the first page. */
    override fun getRefreshKey(state: PagingState<Int, TinderItem>): Int? = null
}
