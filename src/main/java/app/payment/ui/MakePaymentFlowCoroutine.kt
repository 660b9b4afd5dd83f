package app.payment.ui

import calls.SuspendCalls
import flow.ValueCollector
import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel
import result.ApiLoading

// Emits the loading state, then the payment request's result.
suspend fun makePaymentFlow(viewModel: MakePaymentViewModel, collector: ValueCollector) {
    // ApiLoading goes out before the request suspends, so collectors see loading first.
    collector.emit(ApiLoading)
    val result = SuspendCalls.runSuspending { loadPayment(viewModel) }
    collector.emit(result)
}
