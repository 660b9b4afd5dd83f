/*
 * Passes the view model's roomSync scope and a new RefreshLambda to kc.a_2.O and returns that
 * call's result untyped.
 */
package app.subscription

import app.chat.sync.RoomSyncController
import app.chat.sync.RefreshLambda
import brivivia.lori.chat.feature.product.subscription.SubscriptionViewModel

class RefreshSuspendLambda(private val model: SubscriptionViewModel) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val repository = model.roomSync
        return kc.a_2.O(repository.scope, RefreshLambda(repository, null))
    }
}
