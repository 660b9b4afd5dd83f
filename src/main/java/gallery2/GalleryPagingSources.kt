/**
 * The user screen's gallery paging sources under the names its source factory (ChatRequestFactory) uses: the
 * photos (GET gallery, the view model's profileFlow) and the user's video stories (GET
 * v2/gallery/media/video/shorts/{user_id}, its pendingFlow, which the story items and story pages show).
 */
package gallery2

import android.os.RemoteException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiFailure
import app.api.ApiResponse
import app.util.safeApiCall
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.videoShortsPage
import com.google.android.gms.internal.measurement.r5_2
import gallery.GalleryStory

typealias GalleryPagingSource = app.paging.gallery.GalleryPagingSource

/** userId's stories, paged from 1 as GalleryListPagingSource pages the gallery (b of the repository is the ApiHolder). */
class GalleryPagingSourceAlt(private val galleryRepository: r5_2, private val userId: String) : PagingSource<Int, GalleryStory>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryStory> {
        val page = params.key ?: 1
        return when (val response = safeApiCall { videoShortsPage(galleryRepository.b as ApiHolder, userId, params.loadSize, page) }) {
            is ApiResponse -> LoadResult.Page(
                data = response.data.listSnapshot.filterIsInstance<GalleryStory>(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < response.data.totalPages) page + 1 else null,
            )
            is ApiFailure -> LoadResult.Error(response.error)
            else -> LoadResult.Error(RemoteException("Unknown exception"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GalleryStory>): Int? = null
}
