/** The purchase calls through an ApiHolder built with type 2 (BillingApi) that the holder has no method for. */
@file:JvmName("PurchaseRequests")

package brivivia.lori.chat.core.network.retrofit

/** POST in_app_start_transaction {productId}: the server opens a transaction for its product and names it by a token. */
suspend fun ApiHolder.startTransaction(backendId: Int): String =
    (api as BillingApi).startTransaction(network.models.PurchaseTransactionBody(backendId)).token

/** GET products/free_packet: the server credits its free pack. */
suspend fun ApiHolder.claimFreePacket() {
    (api as BillingApi).getFreePacketProducts()
}
