// Renamed Play Billing AcknowledgePurchaseResponseListener (kind 20, the VIP acknowledge's): onResponse logs the store's answer; the job reads nothing back.
package listeners

import android.util.Log
import com.android.billingclient.api.BillingResult

class ResponseListener(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun onResponse(result: BillingResult) {
            Log.d("BillingClient", "acknowledge: ${result.responseCode} ${result.debugMessage}")
        }
    }
}
