// The VIP subscription screen's purchase states under the name its reset sets them: Processing.
package app.state

import app.subscription.SubscriptionUiState

sealed interface BillingState : SubscriptionUiState {
    object Processing : BillingState
}
