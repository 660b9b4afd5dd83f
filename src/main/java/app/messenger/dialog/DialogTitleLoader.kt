/*
 * Waits for the first successful profile response, then requests chat info for that profile's id
 * through runRequest and stores the result in the UI state's chatInfo.
 */
package app.messenger.dialog

import apiresult.ApiSuccess
import coroutineutil.observeProfile
import dialogcomponents.runRequest
import flowutil.firstMatching
import app.profile2.ProfileInfo
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class DialogTitleLoader(private val viewModel: MessengerDialogViewModel) {
    suspend fun load() {
        val response = viewModel.profileRepository.observeProfile().firstMatching { it is ApiSuccess<*> }
        // A null data or null id gives an empty user id.
        val userId = ((response as? ApiSuccess<*>)?.data as ProfileInfo?)?.id.orEmpty()
        viewModel.uiState.value.chatInfo.value = runRequest {
            viewModel.chatRepository.getChatInfo(userId)
        }
    }
}
