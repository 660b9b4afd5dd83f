package app.payment.ui

import brivivia.lori.chat.feature.product.alternate.SelectPaymentMethodViewModel
import app.chat.sync.RoomSyncController
import utils.ResultUtils

// Runs the payment method request through the network service.
suspend fun loadSelectPayment(viewModel: SelectPaymentMethodViewModel): Any? {
    val profile = (viewModel.paymentRepository as RoomSyncController).networkService
    // The executeRequest result is returned as is; the flow emits it after ApiLoading.
    val result = ResultUtils.executeRequest(0) { profile.getPaymentMethods() }
    return result
}
