/** The app's billing endpoints (BillingApi, package-private here) as the billing repository and product source call them. */
package brivivia.lori.chat.core.network.retrofit

import network.models.ProfileFields
import network.models.PurchaseBody
import retrofit2.Retrofit

class BillingEndpoints(retrofit: Retrofit) {
    private val api: BillingApi = retrofit.create(BillingApi::class.java)

    /** GET in_app_products: the coin packs the server sells, with their coins and availability. */
    suspend fun inAppProducts(): List<PurchaseBody> = api.getInAppProducts()

    /** POST in_app_finish_transaction/android with the order id, product id and purchase token. */
    suspend fun finishTransaction(transactionId: String, productId: String, receipt: String) {
        api.finishTransaction(ProfileFields(transactionId, productId, receipt))
    }
}
