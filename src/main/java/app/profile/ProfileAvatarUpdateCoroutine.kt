/**
 * The profile view model's start step for the stories list (before the first story page): the stories total shown
 * on the profile (pageIndex) restarts at zero until the new list's count is known. completion is unused.
 */
package app.profile

import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlinx.coroutines.flow.FlowCollector

class ProfileAvatarUpdateCoroutine(
    private val viewModel: ProfileMainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.pageIndex.intValue = 0
    }
}
