// Backend stand-in (stubs/server): not the app's code. The server's shop: the products it sells
// (network/models/PurchaseBody: coin packs and the VIP subscription, each under its store product id),
// the purchase transactions the app opens and finishes (in_app_start_transaction,
// in_app_finish_transaction/android: a purchase's receipt credits its coins or makes the user VIP, once),
// the free pack (products/free_packet), the alternative payment methods (billing_info) and the payment
// orders made for them (billing_config?packet=&type=: billing/PaymentMethodDetails).
package lori.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

/** A product the server sells: [storeId] is its store product id; [coins] and [extraCoins] what a purchase credits. */
data class ShopProduct(
    val id: Int,
    val storeId: String,
    val title: String,
    val price: Double,
    val coins: Int,
    val extraCoins: Int = 0,
    val isFree: Boolean = false,
    val isAvailable: Boolean = true,
    val isSubscription: Boolean = false,
)

/** A transaction the app opened before showing the store's purchase sheet. */
data class StartedTransaction(val userId: Long, val productId: Int, val token: String)

/** A purchase the server accepted: who, which product, the store's receipt (purchase token) and order id. */
data class FinishedPurchase(val userId: Long, val storeId: String, val receipt: String, val orderId: String)

/** A payment order for an alternative method: its token is in the payment page's url. */
data class AltPaymentOrder(val userId: Long, val packet: String, val type: String, val token: String, val url: String)

/** An alternative payment method (billing/PaymentMethod {type, label}). */
data class AltPaymentMethod(val type: String, val label: String)

class Purchases(
    private val state: ServerState,
    val products: List<ShopProduct> = listOf(
        ShopProduct(1, "free_coins", "Free coins", 0.0, 20, isFree = true),
        ShopProduct(2, "live.chat.lori.videochat.try", "Try", 0.99, 100),
        ShopProduct(3, "live.chat.lori.videochat.base", "Base", 1.99, 300),
        ShopProduct(4, "live.chat.lori.videochat.popular", "Popular", 9.99, 1000, extraCoins = 200),
        ShopProduct(5, "live.chat.lori.videochat.vip", "VIP", 9.99, 0, isSubscription = true),
    ),
) {
    /** The alternative methods billing_info offers; empty turns the alternative payment off. */
    @Volatile var altPaymentMethods: List<AltPaymentMethod> = listOf(
        AltPaymentMethod("card", "Bank card"),
        AltPaymentMethod("sbp", "Fast payment system"),
    )

    private val lock = Any()
    private val random = SecureRandom()
    private val started = CopyOnWriteArrayList<StartedTransaction>()
    private val finished = CopyOnWriteArrayList<FinishedPurchase>()
    private val orders = CopyOnWriteArrayList<AltPaymentOrder>()
    private val freePackTaken = HashSet<Long>()

    fun startedTransactions(): List<StartedTransaction> = started.toList()
    fun finishedPurchases(): List<FinishedPurchase> = finished.toList()
    fun altPaymentOrders(): List<AltPaymentOrder> = orders.toList()

    private fun newToken(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** GET in_app_products: List<PurchaseBody>. */
    fun productsJson(): JsonArray = buildJsonArray {
        products.forEach { p ->
            add(buildJsonObject {
                put("id", p.id)
                put("amount", p.price)
                put("productIdentifier", p.storeId)
                put("title", p.title)
                put("value", p.coins)
                put("extra_value", p.extraCoins)
                put("is_free", p.isFree)
                put("is_available", p.isAvailable)
                put("is_trial", 0)
            })
        }
    }

    /** POST in_app_start_transaction {productId} (the server's product id): StartPurchaseTransactionResult {token}. */
    fun start(userId: Long, body: JsonElement): JsonObject {
        val id = ((body as? JsonObject)?.get("productId") as? JsonPrimitive)?.intOrNull
            ?: throw ServerError(422, 422, "productId is missing")
        if (products.none { it.id == id }) throw ServerError(404, 404, "no product $id")
        val token = newToken()
        started += StartedTransaction(userId, id, token)
        return buildJsonObject { put("token", token) }
    }

    /**
     * POST in_app_finish_transaction/android {transactionId (the store's order id), productId (the store product id),
     * receipt (the purchase token)}: a receipt counts once; a coin pack credits its coins, the subscription makes the
     * user VIP.
     */
    fun finish(userId: Long, body: JsonElement) {
        val fields = body as? JsonObject ?: throw ServerError(400, 400, "body is not an object")
        fun text(key: String) = (fields[key] as? JsonPrimitive)?.content.orEmpty()
        val storeId = text("productId")
        val receipt = text("receipt")
        val product = products.firstOrNull { it.storeId == storeId } ?: throw ServerError(404, 404, "no product $storeId")
        if (receipt.isBlank()) throw ServerError(422, 422, "receipt is missing")
        synchronized(lock) {
            if (finished.any { it.receipt == receipt }) throw ServerError(409, 409, "purchase already counted")
            finished += FinishedPurchase(userId, storeId, receipt, text("transactionId"))
        }
        if (product.isSubscription) {
            state.setVip(userId, true)
        } else {
            state.addCoins(userId, BigDecimal(product.coins + product.extraCoins))
        }
    }

    /** GET products/free_packet: the free pack's coins, once per user. */
    fun freePacket(userId: Long) {
        val pack = products.first { it.isFree }
        synchronized(lock) {
            if (!freePackTaken.add(userId)) throw ServerError(409, 409, "free pack already received")
        }
        state.addCoins(userId, BigDecimal(pack.coins + pack.extraCoins))
    }

    /** How many times billing_info was asked. */
    @Volatile var billingInfoRequests = 0
        private set

    /** GET billing_info: List<PaymentMethod {type, label}>. */
    fun billingInfo(): JsonArray = buildJsonArray {
        billingInfoRequests++
        altPaymentMethods.forEach { m -> add(buildJsonObject { put("type", m.type); put("label", m.label) }) }
    }

    /**
     * GET billing_config?packet=&type=: PaymentMethodDetails {url, breakWvSuccess, breakWvReject}: a new payment order
     * for the product (packet, its store id or server id) with the method (type); its page is under [baseUrl].
     */
    fun billingConfig(userId: Long, query: Map<String, String>, baseUrl: String): JsonObject {
        val packet = query["packet"].orEmpty()
        val type = query["type"].orEmpty()
        if (products.none { it.storeId == packet || it.id.toString() == packet }) throw ServerError(404, 404, "no product $packet")
        if (altPaymentMethods.none { it.type == type }) throw ServerError(422, 422, "no payment method $type")
        val token = newToken()
        val url = baseUrl + "pay/" + token
        orders += AltPaymentOrder(userId, packet, type, token, url)
        return buildJsonObject {
            put("url", url)
            put("breakWvSuccess", baseUrl + "pay/success")
            put("breakWvReject", baseUrl + "pay/reject")
        }
    }
}
