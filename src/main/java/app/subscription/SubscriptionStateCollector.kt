package app.subscription

import app.model.PurchaseInfo
import app.purchase.HandlePurchase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class SubscriptionStateCollector(private val viewModel: SubscriptionViewModel) : ug.h_2<HandlePurchase> {
    override suspend fun b(value: HandlePurchase) {
        // An empty product means no purchase is pending, so the update is dropped without changing
        // anything.
        if (viewModel.product.isEmpty()) {
            return
        }

        // Product is cleared after every handled value, including the else branch, so each launch
        // handles one result.
        when (value) {
            is HandlePurchase.Success -> {
                val purchase = value.value as PurchaseInfo
                viewModel.resolveProduct(
                    purchase.productId,
                    purchase.purchaseToken,
                    viewModel.product,
                )
            }

            is HandlePurchase.Error -> viewModel.handleBillingError(value)
            else -> Unit
        }
        // Clear the pending purchase once it has been handled
        viewModel.product = ""
    }

    /** b in the form javac calls it (PurchaseStepContinuation): a resumed step comes back with no value and has nothing left to do. */
    fun handleEvent(value: HandlePurchase?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        if (value == null) Unit else suspend { b(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
