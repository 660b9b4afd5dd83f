/** The app's one-off events of the VIP subscription screen (sent once to the screen, e.g. start an alternative payment). */
package app.subscription

interface SubscriptionEvent
