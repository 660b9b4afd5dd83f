/*
 * Starts a subscription purchase flow using the controller's sink, then returns the string fetched
 * by the subscription's backend id.
 */
package app.chat.sync

import android.app.Activity
import billing.Subscription

class PurchaseSubscriptionJob(
    private val controller: RoomSyncController,
    private val subscription: Subscription,
    private val activity: Activity,
) {
    suspend fun run(): String {
        val token = controller.networkService.getUserById(subscription.backendId)
        // Throws when the controller has no sink.
        val sink = controller.sink ?: throw IllegalArgumentException("Subscription product is null")
        controller.client.launch(activity, sink, token)
        return token
    }
}
