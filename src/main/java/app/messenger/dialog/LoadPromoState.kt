/*
 * Produces the dialog load result. System dialogs get an immediate response built from the dialog
 * id, with no fetch. Others run LoadCallStatus through safeApiCall.
 */
package app.messenger.dialog

import app.result.ApiResponse
import app.result.ApiResult
import app.util.safeApiCall
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class LoadPromoState(val viewModel: MessengerDialogViewModel) : suspend (CoroutineScope) -> ApiResult {
    override operator suspend fun invoke(scope: CoroutineScope): ApiResult {
        val navArgs = viewModel.navArgs
        val isSystem = navArgs.isSystem
        if (isSystem) {
            val response = ApiResponse(navArgs.dialogId)
            return response
        } else {
            val callProvider = LoadCallStatus(viewModel)
            // The dialog fetch runs inside safeApiCall, and its ApiResult is returned unchanged.
            val result = safeApiCall(callProvider)
            return result
        }
    }
}
