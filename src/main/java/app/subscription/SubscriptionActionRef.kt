/*
 * Performs one of two SubscriptionViewModel actions picked by kind; invoke only calls perform.
 */
package app.subscription

import app.state.BillingState
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class SubscriptionActionRef(
    private val kind: kotlin.Int,
    private val receiver: Any?,
) : () -> kotlin.Unit {
    fun perform() {
        // Kind 0 sets BillingState.Processing; any other value, even 5 or -1, cancels model.queue
        // before calling kc.a_2.A.
        when (kind) {
            // resetSubscribeResult()
            0 -> (receiver as SubscriptionViewModel).updateState(BillingState.Processing)
            // retry()
            else -> {
                val model = receiver as SubscriptionViewModel
                model.queue.cancel()
                kc.a_2.A(model.profileRepository, true, 2)
            }
        }
    }

    override operator fun invoke() {
        perform()
    }
}
