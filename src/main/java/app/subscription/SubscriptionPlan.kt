// The VIP plan a purchase is launched for: the store offer (the loaded subscription).
package app.subscription

import billing.Subscription

class SubscriptionPlan(val offer: Subscription)
