/*
 * Acknowledges a successful purchase of the VIP product, but only when it is neither pending nor
 * already acknowledged. The purchase's JSON fields decide whether to go on. Its token then goes
 * into a params holder, and the billing service runs a fixed chain of guards before it queues an
 * acknowledge task with a time limit. Each failed guard logs a payload and reports a standard
 * result instead of throwing.
 */
package app.chat.sync

import android.text.TextUtils
import androidx.appcompat.widget.j_2
import billing.AcknowledgeTask
import billing.BillingService
import billing.BillingServiceImpl
import billing.StandardResults
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.p_2
import listeners.ResponseListener
import params.ParamsHolder
import state.ResultState
import state.ResultSuccess

/**
 * Acknowledges a successful VIP purchase that is purchased and not yet acknowledged.
 */
class AcknowledgePurchaseJob(
    val purchaseResult: ResultState,
    val billingSource: RoomSyncController
) {

    suspend fun run() {
        val res = purchaseResult
        // Any non-success result ends the job quietly, because only a success carries a Purchase
        // to inspect.
        if (res !is ResultSuccess) return
        val purchase = res.value as Purchase
        // Only the first entry of purchase.a() is compared, so a purchase listing the VIP id at a
        // later position is skipped.
        if (purchase.a()[0] != "live.chat.lori.videochat.vip") {
            return
        }
        val billingHolder = billingSource.billingManager
        // A raw purchase state of 4 means the purchase is still pending
        if (purchase.c.optInt("purchaseState", 1) == 4) {
            return
        }
        // A missing "acknowledged" field defaults to true, so a purchase without it counts as
        // already acknowledged and is left alone.
        if (purchase.c.optBoolean("acknowledged", true)) {
            return
        }
        // The "token" field wins, and "purchaseToken" is read only as the fallback when "token" is
        // absent.
        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val builder = ParamsHolder(2, 0)
        builder.token = token
        val params = builder
        val client = billingHolder.d as BillingService
        val listener = ResponseListener(20)
        val registry = client as BillingServiceImpl
        // The guards run in order: connection, then token, then feature support. The first failure
        // logs its code (2, 26 or 27) and returns.
        if (!registry.isConnected()) {
            registry.logger.log(ComposeScreensKt.createLoggingPayload(2, 3, StandardResults.serviceDisconnected))
            ResponseListener.onResponse(StandardResults.serviceDisconnected)
            return
        }
        if (TextUtils.isEmpty(params.readToken())) {
            p_2.e("BillingClient", "Please provide a valid purchase token.")
            registry.logger.log(ComposeScreensKt.createLoggingPayload(26, 3, StandardResults.invalidToken))
            ResponseListener.onResponse(StandardResults.invalidToken)
            return
        }
        if (!registry.acknowledgeSupported) {
            registry.logger.log(ComposeScreensKt.createLoggingPayload(27, 3, StandardResults.featureNotSupported))
            ResponseListener.onResponse(StandardResults.featureNotSupported)
            return
        }
        val task = AcknowledgeTask(registry, params, listener, 1)
        val timeoutCallback = j_2(registry, listener, 6)
        // The task gets a 30000 ms limit, with timeoutCallback passed alongside it. A null future
        // means nothing was scheduled, so the current connection result is logged with code 25 and
        // reported.
        val future = registry.executeAsync(task, 30000L, timeoutCallback, registry.callbackHandler())
        if (future == null) {
            val result = registry.connectionResult()
            registry.logger.log(ComposeScreensKt.createLoggingPayload(25, 3, result))
            ResponseListener.onResponse(result)
        }
    }
}
