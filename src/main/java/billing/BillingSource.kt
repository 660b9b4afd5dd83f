/**
 * The app's coin-pack source for the buy-coins screen. Built with a type (BillingSource(5)) it is only a
 * refresh trigger: a flow of the latest refresh flag, starting with false, as SocketSession's type 5.
 * Built with the Play Billing client and the billing endpoints it connects to the store and lists the
 * packs the server sells that the store prices, and its free packs.
 */
package billing

import brivivia.lori.chat.core.common.exception.BillingException
import app.chat.sync.awaitConnected
import brivivia.lori.chat.core.network.retrofit.BillingEndpoints
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import java.math.BigDecimal
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class BillingSource private constructor(
    val type: Int,
    private val client: BillingClient?,
    private val endpoints: BillingEndpoints?,
) : Flow<Boolean> {
    constructor(type: Int) : this(type, null, null)

    constructor(client: BillingClient, endpoints: BillingEndpoints) : this(0, client, endpoints)

    /** Replays only the latest flag; tryEmit always succeeds. */
    private val refreshes = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .also { it.tryEmit(false) }

    override suspend fun collect(collector: FlowCollector<Boolean>) = refreshes.collect(collector)

    /** Asks for the product list again. */
    fun refresh() {
        refreshes.tryEmit(true)
    }

    /** Connects to the store; a failed setup or a lost service ends in BillingException. */
    suspend fun connect() {
        val billingClient = requireNotNull(client) { "BillingSource($type) has no billing client" }
        billingClient.awaitConnected()
    }

    /**
     * The packs the server sells and marks available, each priced by the store; a pack the store
     * does not offer cannot be bought and is left out, except a free pack (as the first commit's
     * ProductListBuilder keeps it: no price, under the id "free_coins"). refresh only marks a repeated query.
     */
    @Suppress("UNUSED_PARAMETER")
    fun queryProducts(refresh: Boolean): Flow<List<Product>> = flow {
        val billingClient = requireNotNull(client) { "BillingSource($type) has no billing client" }
        val api = requireNotNull(endpoints) { "BillingSource($type) has no billing endpoints" }
        val sold = api.inAppProducts().filter { it.isAvailable && it.productIdentifier != null }
        if (sold.isEmpty()) {
            emit(emptyList())
            return@flow
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(sold.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.productIdentifier)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()
        val result = billingClient.queryProductDetails(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException("${result.billingResult.responseCode}: ${result.billingResult.debugMessage}", false, false)
        }
        val details = result.productDetailsList.orEmpty().associateBy { it.productId }
        emit(sold.mapNotNull { body ->
            val offer = details[body.productIdentifier]?.oneTimePurchaseOfferDetails
            if (offer == null && !body.isFree) return@mapNotNull null
            val id = if (body.isFree) "free_coins" else body.productIdentifier
            val discount = ProductCatalog.discountsByProductId[id] ?: 0f
            val price = offer?.let { BigDecimal.valueOf(it.priceAmountMicros).movePointLeft(6) }
            // The price before the discount, in the store's currency, when the pack has a discount.
            val undiscounted = if (offer != null && price != null && discount > 0f) {
                "%.2f %s".format(price.toDouble() / (1 - discount), offer.priceCurrencyCode)
            } else {
                null
            }
            Product(
                id,
                body.id,
                offer?.formattedPrice,
                undiscounted,
                price,
                offer?.priceCurrencyCode,
                body.value,
                body.extraValue,
                id.endsWith(".x2"),
                body.isFree,
                body.isTrial != 0,
                id in ProductCatalog.restrictedProductIds,
                discount,
            )
        })
    }
}
