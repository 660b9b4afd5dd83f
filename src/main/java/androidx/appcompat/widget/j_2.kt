// A merged R8 runnable (kind 6 is Play Billing's acknowledge timeout): reports the service timeout to the listener and logs it.
package androidx.appcompat.widget

import billing.BillingLogPayload
import billing.BillingServiceImpl
import billing.StandardResults
import listeners.ResponseListener

class j_2(@JvmField val service: BillingServiceImpl, @JvmField val listener: ResponseListener, @JvmField val kind: Int) : Runnable {
    override fun run() {
        service.logger.log(BillingLogPayload(24, 3, StandardResults.serviceTimeout))
        ResponseListener.onResponse(StandardResults.serviceTimeout)
    }
}
