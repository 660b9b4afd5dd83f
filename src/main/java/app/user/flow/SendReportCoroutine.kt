/*
 * Wraps a FetchStatusCoroutine for the message in safeApiCall and routes the outcome. An
 * ApiResponse sends its numeric data to refreshTrigger. A Failure stores the message as the UI
 * state's id and then emits Error.
 */
package app.user.flow

import app.result.ApiResponse
import app.util.safeApiCall
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.user.UserViewModel
import user.Error

class SendReportCoroutine(
    private val viewModel: UserViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = safeApiCall(FetchStatusCoroutine(viewModel, message))
        // Success must carry a Number; its Int value goes to refreshTrigger.
        if (response is ApiResponse<*>) {
            // A null or non-Number data value throws here, and toInt truncates, so data 3.7
            // becomes 3.
            viewModel.refreshTrigger.i((response.data as Number).toInt())
        } else if (response is result.Failure) {
            // The id is replaced before Error is emitted; a response that is neither type changes
            // nothing.
            viewModel.setUiState(viewModel.getUiState().copy(id = message))
            viewModel.events.l(Error.INSTANCE)
        }
    }
}
