// The dialog's chat info as DialogTitleLoader sets it (the interlocutor's user info as a Resource, one state per interlocutor), and the chat repository it is read from.
package app.messenger.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.sync.ChatRepositoryImpl
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import chat.user.models.UserData
import java.util.WeakHashMap
import result.Resource

private val chatInfos = WeakHashMap<Any, MutableState<Resource<*>?>>()

/** The chat info of this state's interlocutor; kept across copies of the state. */
val MessengerDialogUiState.chatInfo: MutableState<Resource<*>?>
    get() = synchronized(chatInfos) { chatInfos.getOrPut(interlocutor) { mutableStateOf(null) } }

/** The dialog's chat repository: its message source. */
val MessengerDialogViewModel.chatRepository: ChatRepositoryImpl get() = messageSource

/** The user info of the chat's interlocutor. */
suspend fun ChatRepositoryImpl.getChatInfo(userId: String): UserData = getUserInfo(userId)
