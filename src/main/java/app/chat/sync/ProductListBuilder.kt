/*
 * Joins store product details with the server's product list. It waits for the billing client and
 * caches the queried details in owner.rooms. It keeps server products that the store knows, or
 * that are free and available, and prices each one. The result is sorted by coins in descending
 * order.
 */
package app.chat.sync

import billing.Product
import billing.ProductCatalog
import app.upload.Formatters
import brivivia.lori.chat.core.network.retrofit.inAppProducts
import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

class ProductListBuilder(private val owner: RoomSyncController) {
    suspend fun build(): List<Product> {
        val client = owner.client
        client.awaitIdle()
        owner.rooms = client.queryInAppProducts()
        @Suppress("UNCHECKED_CAST")
        val state = (owner.rooms as List<ProductDetails>).associateBy { it.productId }
        val products = owner.networkService.inAppProducts()

        return products
            .filter { state.containsKey(it.productIdentifier) || (it.isFree && it.isAvailable) }
            .map { product ->
                val retailer = state[product.productIdentifier]

                // Free products share the free_coins key for both the discount lookup and the
                // Product's first field. A missing discount gives 0, which skips the division
                // below.
                val coinKey = if (product.isFree) "free_coins" else product.productIdentifier
                val marginMultiplier = ProductCatalog.discountsByProductId[coinKey] ?: 0f
                val priceBase = retailer?.oneTimePurchaseOfferDetails
                // Converts micros to currency units rounded to two places, so 4990000 micros gives
                // 4.99.
                val adjustedPrice = priceBase?.priceAmountMicros?.toBigDecimal()
                    ?.divide(BigDecimal.valueOf(1_000_000), 2, RoundingMode.HALF_UP)
                val localizedPrice = priceBase?.formattedPrice
                // With a factor of 0.5, 4.99 becomes 9.98, is formatted and is followed by the
                // currency symbol. Otherwise the store's formatted price is used unchanged.
                val retailerPrice = if (marginMultiplier > 0f) {
                    val currencySymbol = priceBase?.priceCurrencyCode?.let { Currency.getInstance(it).symbol }.orEmpty()

                    adjustedPrice
                        ?.divide((marginMultiplier.toBigDecimal()), 2, RoundingMode.HALF_UP)
                        ?.let {
                            var formatted = Formatters.MONEY_FORMAT.format(it)

                            // Drop the fractional part when it is all zeros
                            if (formatted.contains(',')) {
                                // Only a comma separator is looked for, so "10,00" becomes "10".
                                val lastIndexOfDot = formatted.lastIndexOf(',')
                                val afterComa = formatted.substring(lastIndexOfDot + 1)

                                if (afterComa.all { it == '0' }) {
                                    formatted = formatted.substring(0, lastIndexOfDot)
                                }
                            }

                            if (currencySymbol.isNotBlank()) {
                                formatted += " $currencySymbol"
                            }
                            formatted
                        }
                } else {
                    priceBase?.formattedPrice
                }

                Product(
                    coinKey,
                    product.id,
                    localizedPrice,
                    retailerPrice,
                    adjustedPrice,
                    priceBase?.priceCurrencyCode,
                    product.value,
                    product.extraValue,
                    product.extraValue != 0,
                    product.isFree,
                    product.isTrial == 1,
                    coinKey in ProductCatalog.restrictedProductIds,
                    marginMultiplier
                )
            }
            .sortedWith(compareBy<Product> { it.coins }.reversed())
    }
}
