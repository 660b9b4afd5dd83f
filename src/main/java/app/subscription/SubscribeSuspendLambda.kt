/*
 * Passes a SubscribeLambda to kc.a_2.O with the purchase repository's dispatcher and discards the
 * result; SubscribeLambda takes token, order id, then product id, unlike this constructor's order.
 */
package app.subscription

import app.chat.sync.PurchaseRepositoryImpl
import app.chat.sync.SubscribeLambda
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class SubscribeSuspendLambda(
    private val model: SubscriptionViewModel,
    private val productId: String,
    private val purchaseToken: String,
    private val orderId: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val repository = model.purchases as PurchaseRepositoryImpl
        kc.a_2.O(
            repository.dispatcher,
            SubscribeLambda(repository, purchaseToken, orderId, productId, null),
        )
    }
}
