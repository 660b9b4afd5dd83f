package app.payment.ui

import brivivia.lori.chat.feature.product.alternate.MakePaymentViewModel
import app.chat.sync.RoomSyncController
import utils.ResultUtils

// Requests a payment for the product id and payment method held in the saved state.
suspend fun loadPayment(viewModel: MakePaymentViewModel): Any? {
    val repository = viewModel.paymentRepository
    val handle = viewModel.savedStateHandle
    // Both saved-state keys are required; a missing one throws IllegalArgumentException before any
    // request is made.
    val id = (handle.get<Any>("productId") ?: throw IllegalArgumentException("Required value was null.")) as String
    val id2 = (handle.get<Any>("paymentMethod") ?: throw IllegalArgumentException("Required value was null.")) as String
    val result = (repository as RoomSyncController).networkService
    // The executeRequest result is returned unchanged for the flow to emit.
    val result2 = ResultUtils.executeRequest(0) { result.fetchToken(id, id2) }
    return result2
}
