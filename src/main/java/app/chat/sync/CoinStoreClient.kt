/**
 * The store calls the billing controller's client makes for the coin packs (ProductListBuilder): the client
 * (built by AppComponent.billingRepository from the app context) is Play Billing's BillingClient over that context.
 */
package app.chat.sync

import android.app.Activity
import android.content.Context
import app.billing.PlayStore
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.inAppProducts
import brivivia.lori.chat.core.network.retrofit.startTransaction
import com.android.billingclient.api.BillingFlowParams
import sink.EventSink
import billing.ProductCatalog
import brivivia.lori.chat.core.common.exception.BillingException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.google.android.gms.internal.measurement.c_2
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** One store client per controller client, so a connection made once is reused by later queries. */
private val storeClients = WeakHashMap<c_2, BillingClient>()

private val c_2.store: BillingClient
    get() = synchronized(storeClients) {
        storeClients.getOrPut(this) { BillingClient.newBuilder(b as Context).build() }
    }

/** Waits until the store connection is set up; a failed setup or a lost service ends in BillingException. */
suspend fun c_2.awaitIdle() = store.awaitConnected()

/** Connects [this] store client and waits for the setup; a failed setup or a lost service ends in BillingException. */
suspend fun BillingClient.awaitConnected() {
    val client = this
    suspendCancellableCoroutine { continuation ->
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (!continuation.isActive) return
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(
                        BillingException("${billingResult.responseCode}: ${billingResult.debugMessage}", false, false)
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) {
                    continuation.resumeWithException(BillingException("Billing service disconnected", false, false))
                }
            }
        })
    }
}

/** The store's details of the app's in-app coin packs (ProductCatalog.productIds); a pack the store lacks is absent. */
suspend fun c_2.queryInAppProducts(): List<ProductDetails> {
    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(ProductCatalog.productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        })
        .build()
    val result = store.queryProductDetails(params)
    if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw BillingException("${result.billingResult.responseCode}: ${result.billingResult.debugMessage}", false, false)
    }
    return result.productDetailsList.orEmpty()
}

/** The store's details of the VIP subscription (SubscriptionBilling.VIP_PRODUCT_ID); null when the store lacks it. */
suspend fun c_2.querySubscriptionProduct(): ProductDetails? {
    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SubscriptionBilling.VIP_PRODUCT_ID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ))
        .build()
    val result = store.queryProductDetails(params)
    if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw BillingException("${result.billingResult.responseCode}: ${result.billingResult.debugMessage}", false, false)
    }
    return result.productDetailsList?.firstOrNull { it.productId == SubscriptionBilling.VIP_PRODUCT_ID }
}

/**
 * Opens the store's purchase sheet for [details] (a ProductDetails), tied to the server's transaction [token]; the
 * sheet's outcome reaches the billing controller's purchase results through its PlayStore client.
 */
fun c_2.launch(activity: Activity, details: EventSink, token: String) {
    PlayStore.client(this).launchBillingFlow(
        activity,
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details as ProductDetails).build()
            ))
            .setObfuscatedAccountId(token)
            .build(),
    )
}

/** POST in_app_start_transaction for the server's product [backendId]: the transaction's token (the purchase jobs' name for it). */
suspend fun ApiHolder.getUserById(backendId: Int): String = startTransaction(backendId)

/** GET in_app_products: the products the server sells (SubscriptionPriceLoader's name for it). */
suspend fun ApiHolder.fetchProducts(): List<network.models.PurchaseBody> = inAppProducts()
