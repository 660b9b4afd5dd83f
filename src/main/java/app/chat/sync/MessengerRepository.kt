/**
 * The app's messenger repository over the main socket: the dialog list (MESSENGER_GET_DIALOGS), a dialog's message
 * pages, starting a dialog, the typing notice, and the subscription of the listed dialogs' rooms, so their new messages arrive over the socket.
 */
package app.chat.sync

import app.dialog.MessengerDialog
import api.MessagesPage
import app.messenger.network.DialogMessageNetwork
import app.messenger.network.MessengerDialogNetwork
import app.messenger.network.StartDialogResult
import app.messenger.network.MessengerNetworkMappers
import domain.MessageSender
import json.JsonCodec
import app.dialog.DialogMessage
import app.dialog.DialogReadMessages
import app.dialog.DialogSendMessageSuccess
import app.dialog.DialogTypingNotification
import app.messenger.network.SendMessageResult
import billing.ErrorMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import chat.user.models.OnlineStatus
import chat.user.models.UserOnlineStatusInfo
import network.models.UserOnlineStatusResultSerializer
import network.models.UserStatusInfo
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import org.json.JSONArray
import socket.SocketClient
import result.Success

class MessengerRepository(
    @JvmField val json: JsonCodec,
    @JvmField val appMainDataSource: events.SocketEventSource,
    override val dispatcher: CoroutineDispatcher,
) : MessageSender {

    /** The same socket, under the name the start-dialog call reads it by. */
    val appMainNetworkDataSource: events.SocketEventSource get() = appMainDataSource

    /** The same socket, under the name the dialog screen sends its messages and reads on. */
    val client: events.SocketEventSource get() = appMainDataSource

    /** Tells the interlocutor of [dialogId] that the user is typing or has stopped (MESSENGER_DIALOG_TYPING). */
    fun setTyping(dialogId: String, isTyping: Boolean) {
        (appMainDataSource as SocketClient).send(DIALOG_TYPING, DialogTypingNotification(dialogId, isTyping))
    }

    /** The same, as the send path resets it after a message went out. */
    fun sendTyping(dialogId: String, isTyping: Boolean) = setTyping(dialogId, isTyping)

    /** New messages of any dialog (MESSENGER_MESSAGE_CREATED), mapped to the screen model. */
    val messageEvents: Flow<DialogMessage> = incoming(MESSAGE_CREATED, DialogMessageNetwork.Companion.serializer())
        .map { MessengerNetworkMappers.toMessage(it as DialogMessageNetwork) }

    /** The server's answers to the user's own sent messages (messenger_message): the random id sent and the stored message. */
    val changeEvents: Flow<DialogSendMessageSuccess> = incoming(MESSAGE_SENT, SendMessageResult.Companion.serializer())
        .map {
            val sent = it as SendMessageResult
            DialogSendMessageSuccess(sent.clientRandomId, MessengerNetworkMappers.toMessage(sent.message))
        }

    /** Messages the interlocutor has read (MESSENGER_DIALOG_READ). */
    val statusEvents: Flow<DialogReadMessages> = incoming(DIALOG_READ, DialogReadMessages.Companion.serializer())
        .map { it as DialogReadMessages }

    /** The interlocutor starting or stopping to type (MESSENGER_DIALOG_TYPING). */
    val activityEvents: Flow<DialogTypingNotification> = incoming(DIALOG_TYPING, DialogTypingNotification.Companion.serializer())
        .map { it as DialogTypingNotification }

    /** New messages and typing notices, under the names the dialog list's observer reads them by. */
    val dialogFlow: Flow<DialogMessage> get() = messageEvents
    val typingFlow: Flow<DialogTypingNotification> get() = activityEvents

    /** Users going online or offline (update_status_user). */
    val onlineFlow: Flow<UserOnlineStatusInfo> = incoming(USER_STATUS, UserOnlineStatusResultSerializer.INSTANCE)
        .map { (it as UserStatusInfo).let { info -> UserOnlineStatusInfo(info.label, info.status == OnlineStatus.ONLINE) } }

    /** The listed dialogs whose interlocutor is typing, and the users' online flags, as the dialog list's observer keeps them. */
    val typingDialogs = MutableStateFlow(emptySet<String>())
    val onlineUsers = MutableStateFlow(emptyMap<String, Boolean>())

    /** A typing notice of a listed dialog marks or unmarks it; others are dropped. */
    fun replaceTyping(dialogIds: List<String>, typing: DialogTypingNotification) {
        if (typing.dialogId in dialogIds) {
            typingDialogs.update { if (typing.isTyping) it + typing.dialogId else it - typing.dialogId }
        }
    }

    /** A user's online flag replaces the one kept, while the list shows dialogs. */
    fun replaceOnline(dialogIds: List<String>, online: UserOnlineStatusInfo) {
        if (dialogIds.isNotEmpty()) onlineUsers.update { it + (online.userId to online.isOnline) }
    }

    /** The codes of the server's error answers ("error"), e.g. 301 when sending needs a subscription. */
    val updates: Flow<Int> = incoming(ERROR, ErrorMessage.Companion.serializer()).map { (it as ErrorMessage).code }

    /** The main socket's events named [name], their payload decoded with [deserializer]; events without one are skipped. */
    private fun incoming(name: String, deserializer: DeserializationStrategy<*>): Flow<Any?> = flow {
        // The socket is looked up when a screen collects, so building the repository needs no connection.
        emitAll(
            (appMainDataSource as SocketClient).events
                .filter { it.name == name && it.payload != null }
                .map { json.decode(deserializer, it.payload) }
        )
    }

    /** The user's dialogs as the server lists them, each mapped to the screen model. */
    suspend fun getDialogs(): List<MessengerDialog> =
        DialogsFetcher(this).fetch().dialogs.map { MessengerNetworkMappers.toDialog(it as MessengerDialogNetwork) }

    /**
     * One page of a dialog's messages (MESSENGER_GET_DIALOG_MESSAGES), older than the message [offsetId]; with no
     * offset the newest page.
     */
    suspend fun getDialogInfo(dialogId: String, offsetId: String?): MessagesPage {
        val result = DialogMessagesFetcher(this, dialogId, offsetId.orEmpty()).fetch()
        val messages = result.messages.map { MessengerNetworkMappers.toMessage(it as DialogMessageNetwork) }
        return MessagesPage(result.dialogId, messages, result.hasMore)
    }

    /** Starts (or finds) the dialog with the user [userId] (MESSENGER_START_DIALOG). */
    suspend fun fetchSequence(userId: Long): StartDialogResult = startDialog(userId)

    /**
     * The dialog with the user [userId] as LoadCallStatus asks for it: started (or found) over MESSENGER_START_DIALOG,
     * its id as the result's data ([dialogId] is not sent: the server answers with the dialog it holds with the user).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getDialog(dialogId: String?, userId: Long): Success<String> =
        Success(startDialog(userId).dialogId.toString())

    /** Subscribes the rooms of the listed dialogs; an empty list sends nothing. */
    suspend fun syncDialogs(dialogIds: List<String>) {
        if (dialogIds.isNotEmpty()) {
            withContext(dispatcher) { emitRoomEvent("subscribe", dialogIds) }
        }
    }

    /** Sends a room event ("subscribe" / "unsubscribe") with the room ids as its one array argument. */
    override fun emitRoomEvent(event: String, roomIds: List<String>) {
        (appMainDataSource as SocketClient).socket.real.emit(event, JSONArray(roomIds))
    }

    private companion object {
        const val MESSAGE_CREATED = "MESSENGER_MESSAGE_CREATED"
        const val MESSAGE_SENT = "messenger_message"
        const val DIALOG_READ = "MESSENGER_DIALOG_READ"
        const val DIALOG_TYPING = "MESSENGER_DIALOG_TYPING"
        const val ERROR = "error"
        const val USER_STATUS = "update_status_user"
    }
}
