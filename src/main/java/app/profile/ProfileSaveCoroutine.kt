/**
 * The profile view model's start step for the photos list (before the first photo page): the photo total shown on
 * the profile (totalCount) restarts at zero until the new list's count is known. completion is unused.
 */
package app.profile

import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlinx.coroutines.flow.FlowCollector

class ProfileSaveCoroutine(
    private val viewModel: ProfileMainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.totalCount.intValue = 0
    }
}
