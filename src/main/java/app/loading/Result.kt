// A loaded value or its failure, as the buy-coins combine step (BuyCoinsPurchaseAction) reads the profile and product results; null while loading.
package app.loading

sealed interface Result {
    class Success(val value: Any?) : Result

    class Failure(val error: Throwable) : Result
}
