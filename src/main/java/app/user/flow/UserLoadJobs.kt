/** The user screen's two load jobs that loadUser launches: the profile sync (syncUser) and the counters refresh (refreshUser), as coroutine bodies. */
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the user's profile into the screen state (UserSyncCoroutine.kt's syncUser). */
class UserSyncCoroutine(
    private val viewModel: UserViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncUser(userId)
}

/** Refreshes the user's count into the reload trigger (UserRefreshCoroutine.kt's refreshUser). */
class UserRefreshCoroutine(
    private val viewModel: UserViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshUser(userId)
}
