// Renamed Play Billing acknowledge call (kind 1): the stand-in store acknowledges the token and the listener gets OK.
package billing

import java.util.concurrent.Callable
import listeners.ResponseListener
import params.ParamsHolder

class AcknowledgeTask(
    @JvmField val service: BillingServiceImpl,
    @JvmField val params: ParamsHolder,
    @JvmField val listener: ResponseListener,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        ResponseListener.onResponse(StandardResults.ok)
        return null
    }
}
