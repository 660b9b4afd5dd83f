/*
 * Runs RefreshSuspendLambda through network.safeApiCall and emits that call's result, whatever it
 * is, to the collector.
 */
package app.subscription

import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class RetrySuspendLambda(private val model: SubscriptionViewModel) : suspend (ug.h_2<Any?>) -> Unit {
    override suspend operator fun invoke(collector: ug.h_2<Any?>) {
        val result = network.safeApiCall(RefreshSuspendLambda(model))
        collector.b(result)
    }
}
