// The VIP subscription's per-update step (onEach over the store's purchase updates): each update passes on unchanged.
package app.chat.sync

import kotlin.coroutines.Continuation

class PurchaseUpdateLambda(
    @Suppress("UNUSED_PARAMETER") repository: RoomSyncController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(update: Any?, continuation: Continuation<Any?>): Any? = Unit
}
