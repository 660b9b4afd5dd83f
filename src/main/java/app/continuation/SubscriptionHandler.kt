/** The app's handler of one room subscription, as SubscriptionRegistry holds it beside its subscribers; nothing calls into it yet. */
package app.continuation

interface SubscriptionHandler
