/** The app's kind of paid offer a paywall opens on (the subscription graph's advantage). */
package offers

enum class OfferType {
    MONEY_PER_MONTH,
}
