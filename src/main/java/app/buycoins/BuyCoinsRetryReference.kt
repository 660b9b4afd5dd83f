/*
 * Bound reference to BuyCoinsViewModel.retry. invoke clears the view model's session, then
 * restarts its profileRepository through ContextRunner.restart with true and 2.
 */
package app.buycoins

import app.concurrent.ContextRunner
import kotlin.jvm.internal.j_2
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsRetryReference(receiver: Any?) :
    j_2(0, receiver, BuyCoinsViewModel::class.java, "retry", "retry()V", 0), () -> Any? {
    override fun invoke() {
        val viewModel = receiver as BuyCoinsViewModel
        // The session is cleared before the restart, so the restarted work begins with an empty
        // session.
        viewModel.session.clear()
        ContextRunner.restart(viewModel.profileRepository, true, 2)
    }
}
