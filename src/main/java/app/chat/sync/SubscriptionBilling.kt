/**
 * The app's VIP subscription billing, kept by RoomSyncController: prices the subscription in the store, carries the
 * store's purchase results and has the server check a purchase before it counts.
 */
package app.chat.sync

import billing.Subscription
import brivivia.lori.chat.core.common.exception.BillingException
import brivivia.lori.chat.core.network.retrofit.finishTransaction
import callbacks.ApiFailure
import callbacks.ApiSuccess
import callbacks.PurchaseResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SubscriptionBilling(private val owner: RoomSyncController) {
    private val results = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Each result of a subscription purchase flow, as the store reports it. */
    val purchaseResults: SharedFlow<PurchaseResult> = results.asSharedFlow()

    /**
     * The VIP subscription as the store prices it, with the server's id for it. Without a store offer
     * (an unavailable store) this throws BillingException; refresh only marks a repeated load.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadSubscription(refresh: Boolean): Subscription = SubscriptionPriceLoader(owner).load()

    /**
     * Has the server check the purchase (in_app_finish_transaction/android); only its answer makes the purchase a
     * success. Arguments come as product id, order id, purchase token.
     */
    suspend fun verifyPurchase(productId: String, orderId: String, purchaseToken: String): PurchaseResult =
        try {
            owner.networkService.finishTransaction(orderId, productId, purchaseToken)
            ApiSuccess(productId, purchaseToken, orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiFailure(e)
        }

    /**
     * The store's answer to a purchase flow: each purchased VIP subscription becomes an ApiSuccess, a cancel or an
     * unavailable store an ApiFailure with a BillingException (retryable for a cancel, fatal when unavailable).
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            val canceled = result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
            val unavailable = result.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ||
                result.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
            results.tryEmit(ApiFailure(BillingException("${result.responseCode}: ${result.debugMessage}", canceled, unavailable)))
            return
        }
        for (purchase in purchases.orEmpty()) {
            // A pending purchase (state 4 in the raw JSON) is not paid yet.
            if (purchase.c.optInt("purchaseState", 1) == 4) continue
            val productId = purchase.a().firstOrNull() ?: continue
            val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
            if (token.isNullOrEmpty()) continue
            results.tryEmit(ApiSuccess(productId, token, purchase.c.optString("orderId")))
        }
    }

    companion object {
        const val VIP_PRODUCT_ID = "live.chat.lori.videochat.vip"
    }
}
