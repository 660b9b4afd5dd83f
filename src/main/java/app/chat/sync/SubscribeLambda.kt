// The VIP subscription's confirm step: tells the server about a paid purchase (run by withContext).
package app.chat.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments reach confirmPurchase reordered as product id, purchase token, order id; the scope and
 * completion are not read.
 */
class SubscribeLambda(
    private val repository: RoomSyncController,
    private val purchaseToken: String,
    private val orderId: String,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Starts the call as a suspend block on the given continuation: invoke returns its value, or
     * the suspend marker if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            (repository as domain.BillingRepository).confirmPurchase(productId, purchaseToken, orderId)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
