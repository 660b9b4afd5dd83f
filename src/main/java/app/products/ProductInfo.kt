// The subscription product as the subscription screen's state lambda names it: the same class as billing.Subscription.
package app.products

typealias ProductInfo = billing.Subscription
