/*
 * Loads one user's gallery for Paging 3 as GalleryPhotoItem rows, paging from 1 through the
 * repository's j call with userId, load size and page. Each photo is paired with an ImageDebug
 * state built from InitialState.instance, and page and refresh keys follow the same rules as
 * GalleryListPagingSource.
 */
package app.paging.gallery

import android.os.RemoteException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiFailure
import app.api.ApiResponse
import app.gallery.GalleryPhotoItem
import app.profile.InitialState
import app.state.ImageDebug
import app.util.safeApiCall
import com.google.android.gms.internal.measurement.r5_2
import java.util.concurrent.CancellationException

class GalleryPagingSource(
    private val getGalleryRepository: r5_2,
    private val userId: String
) : PagingSource<Int, GalleryPhotoItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryPhotoItem> {
        // A missing key, as on the first load or after a null refresh key, starts at page 1.
        val page = params.key ?: 1
        return when (val response = safeApiCall { getGalleryRepository.j(userId, params.loadSize, page) }) {
            is ApiResponse -> {
                val responseData = response.data
                val nextPage = if (page == 1) null else page - 1
                val prevPage = if (page < responseData.totalPages) page + 1 else null

                // Each element is cast to gallery.GalleryPhoto, so an element of another type
                // throws ClassCastException; ImageDebug.stateOf is called once per row.
                LoadResult.Page(
                    data = responseData.listSnapshot.map { photo -> GalleryPhotoItem(photo as gallery.GalleryPhoto, ImageDebug.stateOf(
                        InitialState.instance)) },
                    prevKey = nextPage,
                    nextKey = prevPage
                )
            }

            is ApiFailure -> {
                val exception = response.throwable ?: RemoteException("Unknown exception")

                LoadResult.Error(exception)
            }

            else -> {
                // A result that is neither ApiResponse nor ApiFailure ends the load with a
                // CancellationException rather than a RemoteException.
                val exception = CancellationException("Unknown exception")

                LoadResult.Error(exception)
            }
        }
    }


    override fun getRefreshKey(state: PagingState<Int, GalleryPhotoItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
