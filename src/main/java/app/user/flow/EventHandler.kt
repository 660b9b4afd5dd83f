/*
 * Sends the chosen complaint reason to the view model and then runs the completion callback, in
 * that order.
 */
package app.user.flow

import brivivia.lori.chat.core.models.user.ComplainUserReason
import brivivia.lori.chat.feature.user.UserViewModel

class EventHandler(
    private val viewModel: UserViewModel,
    private val onDone: () -> Unit,
    private val _variant: Int,
) : (ComplainUserReason) -> Unit {
    override fun invoke(p1: ComplainUserReason): Unit {
        viewModel.onComplainClicked(p1)
        // This runs only after onComplainClicked returns, so if that call throws, onDone is
        // skipped.
        onDone()
    }
}
