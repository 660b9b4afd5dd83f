// A coin pack on offer, as the coin list shows it: the store product under the names the list reads.
package users

import billing.Product

class CoinPackage(val product: Product) {
    val id: String
        get() = product.productId

    val discount: Float
        get() = product.discount
}
