/**
 * The profile view model's per-user steps (kind 0: the video stories, kind 1: the photos): for the signed-in user's
 * id, the paged list, after counting it for the profile's totals (stories in pageIndex, photos in totalCount; a
 * count that fails to load leaves zero). completion is the shrunk lambda's unused continuation slot.
 */
package app.profile

import androidx.paging.PagingData
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.videoShortsPage
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class ProfileVideoSyncCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ProfileMainViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(userId: Any?): Flow<PagingData<Any>> {
        val id = userId as String
        return when (kind) {
            0 -> {
                // With one story per page, the page count is the number of stories.
                count { videoShortsPage(viewModel.preferences.b as ApiHolder, id, 1, 1).totalPages }
                    ?.let { viewModel.pageIndex.intValue = it }
                viewModel.analytics.stories(id)
            }
            else -> {
                count { viewModel.searchChannel.requestCount(id) }?.let { viewModel.totalCount.intValue = it }
                viewModel.analytics.photos(id)
            }
        }
    }

    private suspend fun count(load: suspend () -> Int): Int? = try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
