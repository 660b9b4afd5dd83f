/*
 * Wraps a bound reference to retry() on one of two payment view models, chosen by kind. Kind also
 * selects the class recorded in the reference metadata. Invoking it makes the matching view
 * model's event stream emit true and returns Unit.
 */
package app.payment.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel

// Reference to retry() on MakePaymentViewModel (kind 0) or SelectPaymentMethodViewModel (kind 1).
class RetryFunction(val kind: Int, viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    if (kind != 1) MakePaymentViewModel::class.java else SelectPaymentMethodViewModel::class.java,
    "retry",
    "retry()V",
    0
), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as MakePaymentViewModel).paymentEvents.emitTrue()
            else -> (receiver as SelectPaymentMethodViewModel).methodEvents.emitTrue()
        }
        // Unit is returned explicitly because invoke is declared to return Any?.
        return Unit
    }
}
