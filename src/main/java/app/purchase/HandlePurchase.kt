// A store purchase update as the VIP subscription's collector reads it: a paid purchase (its PurchaseInfo) or a billing error.
package app.purchase

sealed interface HandlePurchase {
    class Success(val value: Any?) : HandlePurchase

    class Error(val error: Throwable) : HandlePurchase
}
