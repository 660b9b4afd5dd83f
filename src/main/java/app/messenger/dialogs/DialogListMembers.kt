/**
 * The dialog list view model's members as its screen's bound references read them: its state, its copy with new
 * flags, the delete-dialog case (MESSENGER_DELETE_DIALOG on the messenger's socket) and the reload coroutine.
 */
package app.messenger.dialogs

import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import events.SocketEventSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The list's state: the view model's one state flow. */
val MessengerDialogListViewModel.state: MutableStateFlow<DialogListUiState>
    get() = _uiState

/** The same dialogs and system dialog with new loading and error flags. */
fun DialogListUiState.copy(isLoading: Boolean = this.isLoading, isError: Boolean = this.isError): DialogListUiState =
    DialogListUiState.copy(this, isLoading, isError)

/** Deleting a dialog: the event goes out on [emitter], the main socket. */
class DeleteDialogCase(@JvmField val emitter: SocketEventSource)

/** The delete-dialog case over the messenger repository's socket. */
val MessengerDialogListViewModel.messengerBdDeleteDialogCase: DeleteDialogCase
    get() = DeleteDialogCase(dialogRepository.appMainDataSource)

/** The list's reload after an error, as the retry reference starts it: a full loadDialogs(). */
class DialogsReloadCoroutine(
    private val viewModel: MessengerDialogListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) {
    suspend operator fun invoke() = viewModel.loadDialogs()
}
