/*
 * Launches one of two view-model loads on viewModelScope, picked by kind: kind 0 loads more
 * messages, and any other kind fetches gifts unless promoGifts already holds an ApiResponse.
 */
package app.messenger.dialog

import androidx.lifecycle.viewModelScope
import app.result.ApiResponse
import kotlinx.coroutines.launch
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class MessengerActions(val kind: Int, val receiver: MessengerDialogViewModel) : Function0<Unit> {
    fun dispatch() {
        val receiverVal = receiver
        val kind = kind
        if (kind != 0) {
            val promoState = receiverVal.uiState.value.promoGifts
            // Gifts are only requested while the promo state is not loaded yet
            val isLoaded = promoState.value is ApiResponse<*>
            if (isLoaded) {
                return
            }
            receiverVal.viewModelScope.launch(block = ObtainGiftsTask(receiverVal))
        } else {
            // Message paging has no such check, so each call launches a new LoadMoreMessagesTask.
            receiverVal.viewModelScope.launch(block = LoadMoreMessagesTask(receiverVal))
        }
    }
    override operator fun invoke() {
        dispatch()
    }
}
