// A store purchase as the buy-coins purchase handler reads it: the pack, the store's order and its purchase token.
package products

data class PurchaseDetails(val productId: String, val orderId: String, val purchaseToken: String)
