/**
 * The room controller's billing as the acknowledge job reads it: its billing manager, whose d is the client (over the
 * holder's context, as SubscriptionBilling builds it), and the log payload of a refused call (ComposeScreensKt's
 * createLoggingPayload).
 */
package app.chat.sync

import billing.BillingLogPayload
import billing.BillingServiceImpl
import com.android.billingclient.api.BillingResult

/** The billing manager: d is the billing service. */
class BillingManager(@JvmField val d: Any)

val RoomSyncController.billingManager: BillingManager
    get() = BillingManager(BillingServiceImpl(client.billing))

object ComposeScreensKt {
    @JvmStatic
    fun createLoggingPayload(reason: Int, type: Int, result: BillingResult): BillingLogPayload = BillingLogPayload(reason, type, result)
}
