/*
 * Consumes the purchase named by the restored token through the owner's billing client, so the
 * one-time product can be bought again.
 */
package app.chat.sync

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase

class PurchaseAcknowledger(
    private val owner: RoomSyncController,
    private val restoredToken: String?
) {
    suspend fun acknowledge() {
        val client = owner.client
        // Throws IllegalArgumentException when no token was restored.
        val token = requireNotNull(restoredToken) { "Purchase token must be set" }

        val ackParams = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()

        client.billing.consumePurchase(ackParams)
    }
}
