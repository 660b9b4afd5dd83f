/*
 * Wraps a receiver as a no-argument function whose behaviour depends on kind. The base class
 * receives a reflection owner, name and signature picked by kind, and invoke casts the receiver to
 * the matching type on every call.
 */
package app.user.flow

import chat.user.models.Subscribed
import chat.user.models.Loading
import concurrency.CoroutineHelpers
import kotlin.jvm.internal.FunctionReferenceImpl
import paging.Refreshable
import brivivia.lori.chat.feature.user.UserViewModel
import support.ViewModelSupport

/**
 * Callable reference to either [UserViewModel]'s subscribe click handler
 * (kind 0) or [Refreshable.refresh] (any other kind).
 */
class UserActionReference(
    private val kind: Int,
    target: Any?,
) : FunctionReferenceImpl(
    0,
    target,
    if (kind != 1) UserViewModel::class.java else Refreshable::class.java,
    if (kind != 1) "onSubscribeClicked" else "refresh",
    if (kind != 1) "onSubscribeClicked\$user_release()V" else "refresh()V",
    0
), () -> Any? {
    override fun invoke() {
        when (kind) {
            // Reads whether the user is subscribed and launches FavouriteToggleAction with that
            // flag on the view model's io dispatcher within its scope. The status is then set to
            // Loading.
            IS_SUBSCRIBED -> {
                val viewModel = receiver as UserViewModel
                val subscribed = viewModel.getUiState().subscriptionStatus == Subscribed.INSTANCE
                val scope = ViewModelSupport.scopeOf(viewModel)
                val action = FavouriteToggleAction(viewModel, subscribed, null)
                CoroutineHelpers.launch(scope, viewModel.ioDispatcher, 0, action, 2)
                // Show the pending state until the toggle completes.
                viewModel.setUiState(viewModel.getUiState().copy(subscriptionStatus = Loading.INSTANCE))
            }
            else -> (receiver as Refreshable).refresh()
        }
    }

    private companion object {
        const val IS_SUBSCRIBED = 0
    }
}
