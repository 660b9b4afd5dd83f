/** The app's billing repository: confirms store purchases with the server through the billing endpoints. */
package data

import brivivia.lori.chat.core.network.retrofit.BillingEndpoints
import domain.BillingRepository

class BillingRepositoryImpl(private val endpoints: BillingEndpoints) : BillingRepository {
    /** The server checks the purchase token (the receipt) with the store before it credits the coins. */
    override suspend fun confirmPurchase(productId: String, purchaseToken: String, orderId: String) {
        endpoints.finishTransaction(transactionId = orderId, productId = productId, receipt = purchaseToken)
    }
}
