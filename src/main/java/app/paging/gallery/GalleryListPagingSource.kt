/*
 * Loads one user's gallery for Paging 3 in pages numbered from 1, calling the repository's k with
 * userId, load size and page, mapping items through GalleryConverters.toPhoto and returning a Page
 * with neighbour keys or an Error.
 */
package app.paging.gallery

import android.os.RemoteException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiFailure
import app.api.ApiResponse
import app.converters.GalleryConverters
import app.mapping.mapItems
import app.util.safeApiCall
import com.google.android.gms.internal.measurement.r5_2
import gallery.GalleryPhoto

class GalleryListPagingSource(
    private val galleryRepository: r5_2,
    private val userId: String
) : PagingSource<Int, GalleryPhoto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryPhoto> {
        val page = params.key ?: 1
        return when (val response = safeApiCall { galleryRepository.k(userId, params.loadSize, page) }) {
            is ApiResponse -> {
                val responseData = response.data.mapItems(GalleryConverters.toPhoto)
                // This value is passed as prevKey: page 1 has no earlier page, and page 3 gives 2.
                val nextPage = if (page == 1) null else page - 1
                // This value is passed as nextKey: with totalPages 3, page 2 gives 3 and page 3
                // gives null, which ends the list.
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
                LoadResult.Error(RemoteException("Unknown exception"))
            }
        }
    }


    override fun getRefreshKey(state: PagingState<Int, GalleryPhoto>): Int? {
        // Reloads around the anchor: the nearest page's prevKey plus 1, or its nextKey minus 1
        // when it is page 1; a null result makes load start again at 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
