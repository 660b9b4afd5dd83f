/**
 * The messenger dialog's request for the open dialog's id: a system dialog has its id in the navigation arguments;
 * any other dialog is started (or found) with the interlocutor over MESSENGER_START_DIALOG.
 */
package messenger

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlin.coroutines.Continuation

class FetchTokenRequest(
    private val viewModel: MessengerDialogViewModel,
    // The shrunk lambda's completion slot; safeApiCall starts the request without one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> String? {

    override suspend fun invoke(): String? {
        val args = viewModel.navArgs
        if (args.isSystem) return args.dialogId
        // The server answers with the dialog it already holds with this user, or a new one.
        val started = viewModel.chatSource.fetchSequence(args.interlocutor.id.toLong())
        return started.dialogId.toString()
    }
}
