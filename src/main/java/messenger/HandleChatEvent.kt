/**
 * The messenger dialog's handler of the interlocutor's online status (update_status_user, already narrowed to the
 * open dialog's interlocutor and mapped to its online flag): writes the flag into the interlocutor on screen.
 */
package messenger

import app.messenger.dialog.MessengerDialogUiState
import billing.UserInterlocutor
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class HandleChatEvent(
    private val viewModel: MessengerDialogViewModel,
    // The shrunk lambda's completion slot; a handler passed to onEach starts without one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isOnline: Boolean) {
        viewModel.uiState.update { state ->
            val user = state.interlocutor
            // Mask 510 takes only the interlocutor from the arguments and keeps every other field.
            MessengerDialogUiState.copy(
                state,
                UserInterlocutor(user.id, user.nick, user.avatarUrl, user.age, user.isFavorite, isOnline, user.country),
                false, null, false, false, null, 510,
            )
        }
    }
}
