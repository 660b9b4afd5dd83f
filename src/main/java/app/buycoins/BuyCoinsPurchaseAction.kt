/*
 * Combines two loading Results and an optional reference string into a PaymentState, as a
 * four-argument suspendable function. A Failure in either Result yields PaymentErrorState. If
 * either Result is not yet a Success, the result is BuyCoinsLoadingState. When both are Success,
 * their values go to BuyCoinsViewModel.buildUiState, which may suspend. The label separates the
 * first run (0) from the resume after buildUiState (1).
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.buycoins

import app.coroutine.ArityContinuation
import app.loading.Result
import app.profile2.ProfileInfo
import app.results.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel

class BuyCoinsPurchaseAction(
    val viewModel: BuyCoinsViewModel,
    completion: Continuation<Any?>?,
) : ArityContinuation(4, completion), (Result?, Result?, String?, Continuation<Any?>) -> Any? {
    /**
     * 0 on the first run, 1 after buildUiState suspended; any other value throws.
     */
    var label = 0
    var firstResult: Result? = null
    var secondResult: Result? = null
    var reference: String? = null

    override fun invoke(p0: Result?, p1: Result?, p2: String?, p3: Continuation<Any?>): Any? {
        // A fresh instance per call holds the three inputs, so concurrent calls do not share
        // state.
        return BuyCoinsPurchaseAction(viewModel, p3).apply {
            firstResult = p0
            secondResult = p1
            reference = p2
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val userProfileResult = firstResult
                val sellingItemsResult = secondResult
                val paymentReference = reference
                // Failure is checked first, so a Failure in one Result wins even while the other
                // is still loading.
                if (userProfileResult is Result.Failure || sellingItemsResult is Result.Failure) {
                    return PaymentErrorState.INSTANCE
                }
                // This check also catches null and any Result that is neither Failure nor Success.
                if (userProfileResult !is Result.Success || sellingItemsResult !is Result.Success) {
                    return BuyCoinsLoadingState.INSTANCE
                }
                val userProfile = userProfileResult.value as ProfileInfo?
                val sellingItems = sellingItemsResult.value as List<*>?
                firstResult = null
                // Both Results are dropped before the possible suspension. The reference is
                // already held in a local and passed on directly.
                secondResult = null
                label = 1
                value = BuyCoinsViewModel.buildUiState(
                    viewModel,
                    userProfile,
                    sellingItems,
                    paymentReference,
                    this,
                )
                // On suspension, the resume enters branch 1 with buildUiState's result as value.
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct result and the resumed result reach this line and are cast to
        // PaymentState?.
        return value as PaymentState?
    }
}
