/**
 * The history view model's mapLatest steps over the own profile (kind 0: the call history, kind 1: the likes): for each
 * loaded profile, the paged list of that user's history; nothing before the profile is loaded. completion is the
 * shrunk lambda's unused continuation slot.
 */
package history.screen

import androidx.paging.PagingData
import brivivia.lori.chat.feature.history.HistoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class RetryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: HistoryViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(profile: Any?): Flow<PagingData<Any>> {
        if (profile == null) return emptyFlow()
        return when (kind) {
            0 -> viewModel.analytics.calls()
            else -> viewModel.analytics.likes()
        }
    }
}
