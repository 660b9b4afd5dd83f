package app.payment.ui

import calls.SuspendCalls
import flow.ValueCollector
import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import result.ApiLoading

// Emits the loading state, then the payment method request's result.
suspend fun selectPaymentFlow(viewModel: SelectPaymentMethodViewModel, collector: ValueCollector) {
    // ApiLoading goes out before the request suspends, so collectors see loading before any method
    // list.
    collector.emit(ApiLoading)
    val result = SuspendCalls.runSuspending { loadSelectPayment(viewModel) }
    collector.emit(result)
}
