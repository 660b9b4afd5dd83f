/** The app's VIP subscription screen state after the server confirmed the purchase. */
package purchase

import app.subscription.SubscriptionUiState

object PurchasedState : SubscriptionUiState {
    override fun toString() = "Purchased"
}
