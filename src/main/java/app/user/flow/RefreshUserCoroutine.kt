/*
 * Wraps the user repository's favouriteCount flow in a BranchedFlow with variant 1. It passes
 * that, an UpdateStateFromOther and the caller's continuation to a helper, and suspends until the
 * helper finishes or resumes it.
 */
package app.user.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel

class RefreshUserCoroutine(
    private val viewModel: UserViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads userRepository's favouriteCount, not complainRepository's as LoadSettingsCoroutine
        // does.
        val flow = viewModel.userRepository.favouriteCount
        // The helper either completes at once or returns the suspension marker and resumes later;
        // its result is dropped because invoke returns Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            c0.s_2.U(
                BranchedFlow(flow, viewModel, 1),
                UpdateStateFromOther(viewModel, null),
                continuation,
            )
        }
    }
}
