/*
 * Takes the messages flow from the view model's complain repository and wraps it in a BranchedFlow
 * with variant 2. It hands that, an UpdateLoadedState and the caller's continuation to a helper,
 * and suspends until the helper resumes it.
 */
package app.user.flow

import app.chat.sync.ChatRepositoryImpl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel

class LoadSettingsCoroutine(
    private val viewModel: UserViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes complainRepository is a ChatRepositoryImpl; any other implementation
        // throws ClassCastException here.
        val collector = (viewModel.complainRepository as ChatRepositoryImpl).messagesFlow
        // The helper can return a result at once or return the suspension marker and resume the
        // continuation later; in either case invoke discards the value.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            c0.s_2.U(
                BranchedFlow(collector, viewModel, 2),
                UpdateLoadedState(viewModel, null),
                continuation,
            )
        }
    }
}
