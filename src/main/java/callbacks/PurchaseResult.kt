/** The app's outcome of a store purchase or of its check with the server: ApiSuccess or ApiFailure. */
package callbacks

sealed interface PurchaseResult
