// Renamed Play Billing's standard results, as the acknowledge job reports its refusals: the stand-in's BillingResults.
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingResults

object StandardResults {
    @JvmField val serviceDisconnected: BillingResult = BillingResults.SERVICE_DISCONNECTED
    @JvmField val invalidToken: BillingResult = BillingResults.INVALID_PURCHASE_TOKEN
    @JvmField val featureNotSupported: BillingResult = BillingResults.FEATURE_NOT_SUPPORTED
    @JvmField val serviceTimeout: BillingResult = BillingResults.SERVICE_TIMEOUT
    @JvmField val ok: BillingResult = BillingResults.OK
}
