/** The app's billing repository as the buy-coins screen calls it: tells the server about a store purchase so the coins are credited. */
package domain

interface BillingRepository {
    /** Posts the purchase (in_app_finish_transaction/android); throws when the server refuses it. */
    suspend fun confirmPurchase(productId: String, purchaseToken: String, orderId: String)

    /** Claims the free pack (products/free_packet); the server credits its coins. */
    suspend fun claimFreePack()
}
