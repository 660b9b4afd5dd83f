/** The app's VIP subscription screen state after the user cancelled the purchase. */
package purchase

import app.subscription.SubscriptionUiState

object CancelledState : SubscriptionUiState {
    override fun toString() = "Cancelled"
}
