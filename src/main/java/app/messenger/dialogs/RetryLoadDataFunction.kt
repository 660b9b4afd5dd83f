/*
 * Retries loading. It first marks the state as loading with no error, then launches a
 * DialogsReloadCoroutine in the view model's scope. The flags are therefore set before any reload
 * work starts.
 */
package app.messenger.dialogs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

// Bound reference to MessengerDialogListViewModel::retryLoadData
class RetryLoadDataFunction(
    private val receiver: MessengerDialogListViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.state.update { it.copy(isLoading = true, isError = false) }

        receiver.viewModelScope.launch {
            DialogsReloadCoroutine(receiver, null)()
        }
    }
}
