/*
 * Starts a purchase flow for one product, then returns the string fetched by the product's backend
 * id.
 */
package app.chat.sync

import android.app.Activity
import billing.Product

class LaunchPurchaseJob(
    private val controller: RoomSyncController,
    private val product: Product,
    private val activity: Activity
) {
    suspend fun run(): String {
        val token = controller.networkService.getUserById(product.backendId)
        // first throws NoSuchElementException when no room has a matching productId.
        val sink = controller.rooms.first { s -> s.productId == product.productId }
        controller.client.launch(activity, sink, token)
        return token
    }
}
