/** The app's billing endpoints (BillingApi, package-private here) as the product source calls them. */
package brivivia.lori.chat.core.network.retrofit

import network.models.PurchaseBody
import retrofit2.Retrofit

class BillingEndpoints(retrofit: Retrofit) {
    private val api: BillingApi = retrofit.create(BillingApi::class.java)

    /** GET in_app_products: the coin packs the server sells, with their coins and availability. */
    suspend fun inAppProducts(): List<PurchaseBody> = api.getInAppProducts()
}
