// The VIP subscription's launch step: opens the store's purchase sheet for the plan and gives back its product id (run by withContext).
package app.chat.sync

import android.app.Activity
import app.billing.PlayStore
import billing.Subscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchPurchaseLambda(
    private val repository: RoomSyncController,
    private val offer: Subscription,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            PlayStore.launchSubscription(repository, activity, offer)
            offer.productId
        }.startCoroutineUninterceptedOrReturn(continuation)
}
