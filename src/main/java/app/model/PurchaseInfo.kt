// A paid store purchase: its product id and purchase token.
package app.model

class PurchaseInfo(val productId: String, val purchaseToken: String)
