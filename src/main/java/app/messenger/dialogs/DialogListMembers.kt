/**
 * The dialog list view model's members as it and its screen's bound references read them: its state, the state's
 * copy with new fields, its mapper's item, the delete-dialog case (MESSENGER_DELETE_DIALOG on the messenger's
 * socket) and the reload coroutine.
 */
package app.messenger.dialogs

import app.dialog.MessengerDialog
import app.messenger.model.MessengerDialogListItem
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import events.SocketEventSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The list's state: the view model's one state flow. */
val MessengerDialogListViewModel.state: MutableStateFlow<DialogListUiState>
    get() = _uiState

/** A copy with the fields named replaced (the system dialog under the name the list view model gives it, pinnedDialog). */
fun DialogListUiState.copy(
    dialogs: List<MessengerDialogListItem> = this.dialogs,
    pinnedDialog: MessengerDialogListItem? = this.systemDialog,
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
): DialogListUiState = DialogListUiState(dialogs, pinnedDialog, isLoading, isError)

/** A dialog as its list item, as the list view model asks its mapper (the mapper's mapDialog). */
fun DialogMapper.mapToItem(dialog: MessengerDialog, currentUserId: String): MessengerDialogListItem =
    DialogMapper.mapDialog(dialog, currentUserId)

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
