/*
 * Builds a Subscription by pairing the store's subscription product with the server's matching
 * entry. It waits for the billing client, fetches the server list and stores the queried product
 * on the owner. The price comes from the first pricing phase of the first offer.
 */
package app.chat.sync

import billing.Subscription
import brivivia.lori.chat.core.common.exception.BillingException

class SubscriptionPriceLoader(private val owner: RoomSyncController) {
    suspend fun load(): Subscription {
        val holder = owner.apiHolder
        val client = owner.client
        client.awaitIdle()
        val remoteList = holder.fetchProducts()
        owner.subscriptionDetails = client.querySubscriptionProduct()
        val product = requireNotNull(owner.subscriptionDetails) { "Subscription product is null" }
        // get(0) throws if an offer or phase list is empty, so only null lists reach the
        // BillingException.
        val offer = product.subscriptionOfferDetails?.get(0)
        val pricingPhase = offer?.pricingPhases?.pricingPhaseList?.get(0)
            ?: throw BillingException(
                "Can't get subscription price",
                false,
                false
            )

        // 4990000 micros gives 4.99.
        val adjustedPrice = pricingPhase.priceAmountMicros
            .toDouble()
            .div(1_000_000)

        // first throws NoSuchElementException when the server has no entry with this productId.
        val localSubscription = remoteList
            .first { it.productIdentifier == product.productId }

        return Subscription(
            product.productId,
            localSubscription.id,
            pricingPhase.formattedPrice,
            adjustedPrice,
            pricingPhase.priceCurrencyCode
        )
    }
}
