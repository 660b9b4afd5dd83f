/*
 * Fetches the dialog for the current dialog id and interlocutor id from the chat source, and
 * returns only the result's data, which may be null.
 */
package app.messenger.dialog

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class LoadCallStatus(val viewModel: MessengerDialogViewModel) : suspend () -> Any? {
    override operator suspend fun invoke(): Any? {
        val dialogRepo = viewModel.chatSource
        val navArgs = viewModel.navArgs
        val dialogId = navArgs.dialogId
        val interlocutorId = navArgs.interlocutor.id
        val userId = interlocutorId.toLong()
        val result = dialogRepo.getDialog(dialogId, userId)
        return result.data
    }
}
