/*
 * Chains the repository's billing purchaseUpdates through c0.s_2.G0, then c0.s_2.C0 with a
 * PurchaseUpdateLambda, then j5.t_2 and FlowTransform, and hands the final stage a
 * SubscriptionStateCollector bound to the model.
 */
package app.subscription

import app.chat.sync.PurchaseRepositoryImpl
import app.chat.sync.PurchaseUpdateLambda
import app.flow.FlowTransform
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class SubscriptionCollectLambda(private val model: SubscriptionViewModel) : suspend (rg.x_2) -> Unit {
    override suspend operator fun invoke(scope: rg.x_2) {
        val repository = model.purchases as PurchaseRepositoryImpl
        val updates = c0.s_2.G0(repository.billing.purchaseUpdates as tg.i_2<*>)
        val handled = c0.s_2.C0(PurchaseUpdateLambda(repository, null), updates)
        FlowTransform(j5.t_2(handled, 15), 22)
            .c(SubscriptionStateCollector(model))
    }
}
