/**
 * The app's Play Billing client, one per billing controller (kept under the controller's client holder): its purchase
 * flows report to the controller's purchase results (SubscriptionBilling.onPurchasesUpdated), which the buy-coins and
 * VIP view models collect. A purchase runs through the first commit's purchase jobs.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.chat.sync.LaunchPurchaseJob
import app.chat.sync.PurchaseSubscriptionJob
import app.chat.sync.RoomSyncController
import app.chat.sync.awaitConnected
import app.chat.sync.awaitIdle
import app.chat.sync.queryInAppProducts
import billing.Product
import billing.Subscription
import com.android.billingclient.api.BillingClient
import com.google.android.gms.internal.measurement.c_2
import java.util.WeakHashMap

object PlayStore {
    private val clients = WeakHashMap<c_2, BillingClient>()

    /** The controller's store client (its client holder's b is the app context). */
    @JvmStatic
    fun client(controller: RoomSyncController): BillingClient = synchronized(clients) {
        clients.getOrPut(controller.client) {
            BillingClient.newBuilder(controller.client.b as Context)
                .setListener { result, purchases -> controller.subscriptionBilling.onPurchasesUpdated(result, purchases) }
                .enablePendingPurchases()
                .build()
        }
    }

    /** The store client made for the controller whose client holder is [holder]. */
    @JvmStatic
    fun client(holder: c_2): BillingClient = synchronized(clients) {
        requireNotNull(clients[holder]) { "No store client for this billing controller" }
    }

    /**
     * Opens the store's purchase sheet for the coin pack [product] (LaunchPurchaseJob: the server first opens a
     * transaction for its backend id, whose token the store keeps with the purchase). The store's details of the
     * packs are the controller's rooms. The sheet's outcome arrives as the controller's purchase results.
     */
    suspend fun launchPurchase(controller: RoomSyncController, activity: Activity, product: Product) {
        client(controller).awaitConnected()
        if (controller.rooms.none { it.productId == product.productId }) {
            controller.client.awaitIdle()
            controller.rooms = controller.client.queryInAppProducts()
        }
        LaunchPurchaseJob(controller, product, activity).run()
    }

    /** The same for the VIP [subscription] (PurchaseSubscriptionJob), whose store details the price load kept. */
    suspend fun launchSubscription(controller: RoomSyncController, activity: Activity, subscription: Subscription) {
        client(controller).awaitConnected()
        PurchaseSubscriptionJob(controller, subscription, activity).run()
    }
}
