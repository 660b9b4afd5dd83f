/*
 * Builds a LaunchPurchaseLambda for the plan's offer and the activity, passes it with the purchase
 * repository's dispatcher to kc.a_2.O, and stores the result in viewModel.product.
 */
package app.subscription

import android.app.Activity
import app.chat.sync.LaunchPurchaseLambda
import app.chat.sync.PurchaseRepositoryImpl
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class LoadProductSuspendLambda(
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity,
    private val plan: SubscriptionPlan,
) : suspend (rg.x_2) -> Unit {
    override suspend operator fun invoke(scope: rg.x_2) {
        val repository = viewModel.purchases as PurchaseRepositoryImpl
        // The as String cast throws if kc.a_2.O returns anything other than a String.
        viewModel.product = kc.a_2.O(
            repository.dispatcher,
            LaunchPurchaseLambda(repository, plan.offer, activity, null),
        ) as String
    }
}
