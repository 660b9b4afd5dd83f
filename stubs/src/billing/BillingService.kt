/**
 * Renamed Play Billing BillingClient and BillingClientImpl as the acknowledge job reads them: the stand-in's client,
 * always connected and able to acknowledge, that runs a task off the main thread with a timeout, and logs what it
 * refuses.
 */
package billing

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.BillingClient
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future

interface BillingService

class BillingServiceImpl(@JvmField val client: BillingClient) : BillingService {
    @JvmField val logger = BillingLogger()

    /** The stand-in's connection is set up at once. */
    @JvmField val acknowledgeSupported: Boolean = true

    fun isConnected(): Boolean = true

    fun callbackHandler(): Handler = Handler(Looper.getMainLooper())

    fun connectionResult(): com.android.billingclient.api.BillingResult =
        if (isConnected()) StandardResults.ok else StandardResults.serviceDisconnected

    /** Runs task on a worker; past timeoutMs it is cancelled and onTimeout runs on handler. */
    fun executeAsync(task: Callable<*>, timeoutMs: Long, onTimeout: Runnable, handler: Handler): Future<*>? {
        val future = executor.submit(task)
        handler.postDelayed({
            if (!future.isDone) {
                future.cancel(true)
                onTimeout.run()
            }
        }, timeoutMs)
        return future
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}

/** The client's log of refused calls. */
class BillingLogger {
    fun log(payload: BillingLogPayload) {
        Log.w("BillingClient", "reason ${payload.reason}, type ${payload.type}: ${payload.result.responseCode}")
    }
}

/** One logged refusal: why (reason), the call's type and the result reported. */
class BillingLogPayload(
    @JvmField val reason: Int,
    @JvmField val type: Int,
    @JvmField val result: com.android.billingclient.api.BillingResult,
)
