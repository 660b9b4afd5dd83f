package app.user.flow

import app.chat.sync.ExtractFlow
import flowutil.FlowUtils
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel

/**
 * Observes the updates that concern the shown user and handles them with
 * [UserUpdateAction].
 */
class UserMergeCoroutine(
    private val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val updates: ExtractFlow = viewModel.userRepository.favourites
        // Only updates that pass FilteredUserFlow with kind 0 reach UserUpdateAction.
        FlowUtils.observe(BranchedFlow(updates, viewModel, 0), UpdateStateFromText(viewModel, null))
    }
}
