/**
 * The app's Play Billing client, one per billing controller: its purchase flows report to the controller's purchase
 * results (SubscriptionBilling.onPurchasesUpdated), which the buy-coins and VIP view models collect.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.chat.sync.RoomSyncController
import app.chat.sync.awaitConnected
import brivivia.lori.chat.core.common.exception.BillingException
import brivivia.lori.chat.core.network.retrofit.startTransaction
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import java.util.WeakHashMap

object PlayStore {
    private val clients = WeakHashMap<RoomSyncController, BillingClient>()

    /** The controller's store client (its client holder's b is the app context). */
    @JvmStatic
    fun client(controller: RoomSyncController): BillingClient = synchronized(clients) {
        clients.getOrPut(controller) {
            BillingClient.newBuilder(controller.client.b as Context)
                .setListener { result, purchases -> controller.subscriptionBilling.onPurchasesUpdated(result, purchases) }
                .enablePendingPurchases()
                .build()
        }
    }

    /**
     * Opens the store's purchase sheet for [productId] ([type] INAPP or SUBS): the server first opens a transaction
     * for its product [backendId], whose token the store keeps with the purchase. The sheet's outcome arrives as the
     * controller's purchase results.
     */
    suspend fun launchPurchase(controller: RoomSyncController, activity: Activity, productId: String, backendId: Int, type: String) {
        val token = controller.networkService.startTransaction(backendId)
        val client = client(controller)
        client.awaitConnected()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()
            ))
            .build()
        val details = client.queryProductDetails(params).productDetailsList?.firstOrNull { it.productId == productId }
            ?: throw BillingException("Product $productId is not sold by the store", false, true)
        client.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
                .setObfuscatedAccountId(token)
                .build(),
        )
    }
}
