/** The app's VIP subscription product state while the subscription and the profile load. */
package subscriptionstate

import app.subscription.SubscriptionUiState

object ProductLoading : SubscriptionUiState {
    override fun toString() = "ProductLoading"
}
