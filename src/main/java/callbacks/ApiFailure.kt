/** The app's failed purchase result: the error (a BillingException for store failures). */
package callbacks

data class ApiFailure(val error: Throwable) : PurchaseResult
