/*
 * Serves as two bound references on BuyCoinsViewModel, chosen by kind. A kind of 1 names
 * obtainReferralLink and any other kind names resetBuyCoinsState; the name and signature follow
 * the same test. invoke treats its one argument as a Boolean for kind 0 and as a Continuation
 * otherwise.
 */
package app.buycoins

import app.launch.SuspendRunner
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.j_2
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsViewModelReference(
    val kind: Int,
    receiver: Any?,
) : j_2(
    /* arity = */ 1,
    /* receiver = */ receiver,
    /* owner = */ BuyCoinsViewModel::class.java,
    /* name = */ if (kind != 1) "resetBuyCoinsState" else "obtainReferralLink",
    /* signature = */ if (kind != 1) "resetBuyCoinsState(Z)V" else "obtainReferralLink(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    /* flags = */ 0,
), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val booleanValue = p0 as Boolean
            val viewModel = receiver as BuyCoinsViewModel
            // The session is cleared only if processing was in progress and the argument is true.
            // For example, with isProcessing false, the session is kept.
            if (viewModel.isProcessing && booleanValue) {
                viewModel.session.clear()
            }
            viewModel.isProcessing = false
            // The processing flag is reset before the state goes to PaymentIdleState.
            viewModel.setState(PaymentIdleState.INSTANCE)
            Unit
        }
        else -> {
            val continuation = p0 as Continuation<Any?>
            val viewModel = receiver as BuyCoinsViewModel
            // The result of SuspendRunner.run is returned, which may be the suspension marker.
            SuspendRunner.run(ReferralLinkLoader(viewModel, null), continuation)
        }
    }
}
