/** The app's successful purchase result: the purchased product with the store's token and order id. */
package callbacks

data class ApiSuccess(val productId: String, val purchaseToken: String, val orderId: String) : PurchaseResult
