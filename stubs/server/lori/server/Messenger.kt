// Backend stand-in (stubs/server): not the app's code. The messenger: dialogs between two users and
// their messages, kept in memory, and the main-socket events the app's messenger uses.
//
// Protocol, from the app's callers (app/chat/sync/MessengerRepository.kt, DialogsFetcher,
// DialogMessagesFetcher, StartDialogLambda, CountNewMessagesLambda, app/messenger/network/*):
// - Requests answered through the ack (the app's SocketClient.request): MESSENGER_GET_DIALOGS (no
//   body) -> GetDialogListResult {dialogs}; MESSENGER_GET_DIALOG_MESSAGES GetDialogMessagesBody
//   {dialog_id, before} -> GetDialogMessagesResult {dialog_id, messages (oldest first), is_have_more};
//   MESSENGER_START_DIALOG StartDialogBody {interlocutor_id} -> StartDialogResult {dialog_id,
//   user1_id, user2_id}; MESSENGER_GET_COUNT_NEW_MESSAGES -> NewMessagesCountResult {count_new_messages}.
//   A refused request is acked with ErrorMessage {code, message} (and sent as `error`).
// - MESSENGER_MESSAGE SendMessageBody {msg, dialog_id, random_id}: the sender gets
//   `messenger_message` SendMessageResult {random_id, message}; the interlocutor's sockets get
//   MESSENGER_MESSAGE_CREATED DialogMessageNetwork. The stand-in's rule for an unpaid (non-VIP) user:
//   the first free_quota_messages messages (AUTH's answer) are free, after that `error` {code 301}.
// - MESSENGER_READ_MESSAGE MarkMessagesAsReadBody {dialog_id, message_ids}: the messages the reader
//   received are marked read; their senders get MESSENGER_DIALOG_READ DialogReadMessages.
// - MESSENGER_DIALOG_TYPING DialogTypingNotification {dialog_id, typing}: relayed to the interlocutor.
// - MESSENGER_DELETE_DIALOG {dialog_id}: the dialog and its messages are removed from the server.
// - subscribe / unsubscribe [room ids]: the socket joins / leaves the rooms of dialogs it belongs to.
// - A gift given outside a roulette session (Roulette's GIVE_GIFT) between two users with a dialog: a message of
//   type gift (DialogGiftWrapperNetwork {gift: {icon, cost, reward, image_url}}) in it, as MESSENGER_MESSAGE_CREATED
//   to both.
// - SUBSCRIPTION_ROOM SubscribeOnlineStatusBody {room, type, user_ids ("1,2")}: answered with one
//   `update_status_user` UserOnlineStatusResult {user_id, status online/offline} per user.
package lori.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.time.Instant

/** One message as a test reads it (a copy). */
data class MessageView(
    val id: Long,
    val dialogId: Long,
    val senderId: Long,
    val text: String,
    val randomId: String?,
    val isRead: Boolean,
    val createdAt: Instant,
    /** The gift of a gift message (Roulette's catalogue id); null for a text. */
    val giftId: String? = null,
)

/** One dialog as a test reads it (a copy): its two users and its messages, oldest first. */
data class DialogView(val id: Long, val user1Id: Long, val user2Id: Long, val messages: List<MessageView>)

/** The messenger's dialogs and messages, and its rules; [state] knows the users. */
class MessengerStore(private val state: ServerState, val pageSize: Int = 30) {
    /** Whether a user has a signed-in main socket now; the socket side fills it in. */
    @Volatile var isOnline: (Long) -> Boolean = { false }

    private val lock = Any()
    private var nextDialogId = 1L
    private var nextMessageId = 1L
    private val dialogs = LinkedHashMap<Long, DialogRecord>()
    /** Messages each user has sent in all dialogs, for the unpaid user's quota. */
    private val sentCount = HashMap<Long, Int>()

    private class DialogRecord(val id: Long, val user1Id: Long, val user2Id: Long, val createdAt: Instant) {
        val messages = ArrayList<MessageRecord>()
        var updatedAt: Instant = createdAt
        fun has(userId: Long) = userId == user1Id || userId == user2Id
        fun other(userId: Long) = if (userId == user1Id) user2Id else user1Id
    }

    private class MessageRecord(
        val id: Long, val dialogId: Long, val senderId: Long, val text: String, val randomId: String?, val createdAt: Instant,
        val gift: GiftItem? = null,
    ) {
        var isRead = false
    }

    // ---- For tests ----------------------------------------------------------------------------------

    fun dialogs(): List<DialogView> = synchronized(lock) { dialogs.values.map(::view) }

    fun dialogsOf(userId: Long): List<DialogView> = synchronized(lock) { dialogs.values.filter { it.has(userId) }.map(::view) }

    private fun view(d: DialogRecord) = DialogView(d.id, d.user1Id, d.user2Id, d.messages.map {
        MessageView(it.id, it.dialogId, it.senderId, it.text, it.randomId, it.isRead, it.createdAt, it.gift?.id)
    })

    // ---- Rules --------------------------------------------------------------------------------------

    /** MESSENGER_START_DIALOG: the dialog this user already has with the interlocutor, or a new one. */
    fun startDialog(userId: Long, body: JsonElement): JsonObject {
        val other = body.str("interlocutor_id")?.toLongOrNull() ?: throw ServerError(400, 400, "interlocutor_id is required")
        if (other == userId) throw ServerError(422, 422, "a dialog needs another user")
        requireUser(other)
        val dialog = synchronized(lock) {
            dialogs.values.firstOrNull { it.has(userId) && it.has(other) }
                ?: DialogRecord(nextDialogId++, userId, other, Instant.now()).also { dialogs[it.id] = it }
        }
        return buildJsonObject {
            put("dialog_id", dialog.id)
            put("user1_id", dialog.user1Id)
            put("user2_id", dialog.user2Id)
        }
    }

    /** MESSENGER_GET_DIALOGS: the user's dialogs, the latest changed first. */
    fun dialogList(userId: Long): JsonObject {
        val mine = synchronized(lock) {
            dialogs.values.filter { it.has(userId) }.sortedByDescending { it.updatedAt }.map { d ->
                Triple(d, d.messages.lastOrNull(), d.messages.count { it.senderId != userId && !it.isRead })
            }
        }
        return buildJsonObject {
            put("dialogs", buildJsonArray {
                for ((d, last, unread) in mine) {
                    add(buildJsonObject {
                        put("id", d.id.toString())
                        put("type", "user")
                        put("interlocutor", interlocutorJson(d.other(userId)))
                        put("last_message", last?.let(::messageJson) ?: JsonNull)
                        put("count_new_messages", unread)
                        put("create_time", d.createdAt.toString())
                        put("update_time", d.updatedAt.toString())
                    })
                }
            })
        }
    }

    /**
     * MESSENGER_GET_DIALOG_MESSAGES: a page of at most [pageSize] messages, oldest first; with `before`
     * (a message id) the ones older than it, otherwise the newest.
     */
    fun messages(userId: Long, body: JsonElement): JsonObject {
        val dialogId = dialogIdOf(body)
        val before = body.str("before")?.trim()?.takeIf { it.isNotEmpty() }?.let {
            it.toLongOrNull() ?: throw ServerError(400, 400, "before must be a message id")
        }
        val (page, more) = synchronized(lock) {
            val d = memberDialog(userId, dialogId)
            val older = if (before == null) d.messages else d.messages.filter { it.id < before }
            older.takeLast(pageSize).map(::messageJson) to (older.size > pageSize)
        }
        return buildJsonObject {
            put("dialog_id", dialogId.toString())
            put("messages", JsonArray(page))
            put("is_have_more", more)
        }
    }

    /**
     * MESSENGER_MESSAGE. Returns the sender's answer (SendMessageResult), after telling the
     * interlocutor (MESSENGER_MESSAGE_CREATED). An unpaid user past the free quota gets 301.
     */
    fun sendMessage(userId: Long, body: JsonElement): JsonObject {
        val dialogId = dialogIdOf(body)
        val text = body.str("msg")?.trim()
        if (text.isNullOrEmpty()) throw ServerError(422, 422, "msg must not be empty")
        val randomId = body.str("random_id")
        val sender = requireUser(userId)
        val (message, recipient) = synchronized(lock) {
            val d = memberDialog(userId, dialogId)
            val sent = sentCount[userId] ?: 0
            if (!sender.isVip && sent >= sender.freeQuotaMessages) {
                throw ServerError(402, 301, "a subscription is needed to send more messages")
            }
            val m = MessageRecord(nextMessageId++, d.id, userId, text, randomId, Instant.now())
            d.messages += m
            d.updatedAt = m.createdAt
            sentCount[userId] = sent + 1
            messageJson(m) to d.other(userId)
        }
        state.notifier.notify(recipient, "MESSENGER_MESSAGE_CREATED", message)
        return buildJsonObject {
            put("random_id", randomId ?: "")
            put("message", message)
        }
    }

    /** A gift given outside a roulette session: a gift message in the two users' dialog, if they have one; both hear it. */
    fun giftGiven(userId: Long, recipient: Long, gift: GiftItem) {
        val message = synchronized(lock) {
            val d = dialogs.values.firstOrNull { it.has(userId) && it.has(recipient) } ?: return
            val m = MessageRecord(nextMessageId++, d.id, userId, gift.name, null, Instant.now(), gift)
            d.messages += m
            d.updatedAt = m.createdAt
            messageJson(m)
        }
        state.notifier.notify(recipient, "MESSENGER_MESSAGE_CREATED", message)
        state.notifier.notify(userId, "MESSENGER_MESSAGE_CREATED", message)
    }

    /** MESSENGER_READ_MESSAGE: marks the messages the reader received; their senders hear MESSENGER_DIALOG_READ. */
    fun readMessages(userId: Long, body: JsonElement) {
        val dialogId = dialogIdOf(body)
        val ids = ((body as? JsonObject)?.get("message_ids") as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() }
            ?: throw ServerError(400, 400, "message_ids is required")
        val read = synchronized(lock) {
            val d = memberDialog(userId, dialogId)
            d.messages.filter { it.id in ids && it.senderId != userId && !it.isRead }
                .onEach { it.isRead = true }
                .groupBy({ it.senderId }, { it.id })
        }
        for ((sender, messageIds) in read) {
            state.notifier.notify(sender, "MESSENGER_DIALOG_READ", buildJsonObject {
                put("dialog_id", dialogId.toString())
                put("message_ids", buildJsonArray { messageIds.forEach { add(JsonPrimitive(it.toString())) } })
            })
        }
    }

    /** MESSENGER_DIALOG_TYPING: tells the interlocutor. */
    fun typing(userId: Long, body: JsonElement) {
        val dialogId = dialogIdOf(body)
        val typing = ((body as? JsonObject)?.get("typing") as? JsonPrimitive)?.content == "true"
        val other = synchronized(lock) { memberDialog(userId, dialogId).other(userId) }
        state.notifier.notify(other, "MESSENGER_DIALOG_TYPING", buildJsonObject {
            put("dialog_id", dialogId.toString())
            put("typing", typing)
        })
    }

    /** MESSENGER_DELETE_DIALOG: removes the dialog and its messages. */
    fun deleteDialog(userId: Long, body: JsonElement) {
        val dialogId = dialogIdOf(body)
        synchronized(lock) {
            memberDialog(userId, dialogId)
            dialogs.remove(dialogId)
        }
    }

    /** MESSENGER_GET_COUNT_NEW_MESSAGES: the messages this user received and has not read, in all dialogs. */
    fun countNew(userId: Long): JsonObject {
        val count = synchronized(lock) {
            dialogs.values.filter { it.has(userId) }.sumOf { d -> d.messages.count { it.senderId != userId && !it.isRead } }
        }
        return buildJsonObject { put("count_new_messages", count) }
    }

    /** The room ids of [roomIds] that are dialogs of this user (a subscription to others is ignored). */
    fun ownRooms(userId: Long, roomIds: List<String>): List<String> = synchronized(lock) {
        roomIds.filter { id -> id.toLongOrNull()?.let { dialogs[it] }?.has(userId) == true }
    }

    private fun requireUser(userId: Long): UserView = state.user(userId) ?: throw ServerError(404, 404, "no user $userId")

    private fun dialogIdOf(body: JsonElement): Long =
        body.str("dialog_id")?.trim()?.toLongOrNull() ?: throw ServerError(400, 400, "dialog_id is required")

    private fun memberDialog(userId: Long, dialogId: Long): DialogRecord {
        val d = dialogs[dialogId] ?: throw ServerError(404, 404, "no dialog $dialogId")
        if (!d.has(userId)) throw ServerError(403, 403, "dialog $dialogId is not yours")
        return d
    }

    /** DialogMessageNetwork. */
    private fun messageJson(m: MessageRecord): JsonObject = buildJsonObject {
        put("type", if (m.gift != null) "gift" else "text")
        put("message_id", m.id.toString())
        put("sender_id", m.senderId.toString())
        put("dialog_id", m.dialogId.toString())
        put("message", m.text)
        put("translate_message", JsonNull)
        put("gift", m.gift?.let { g ->
            buildJsonObject {
                put("gift", buildJsonObject {
                    put("icon", g.name.lowercase()); put("cost", g.cost.toPlainString()); put("reward", "0"); put("image_url", "")
                })
            }
        } ?: JsonNull)
        put("read_status", if (m.isRead) 1 else 0)
        put("create_time", m.createdAt.toString())
    }

    /** DialogInterlocutorNetwork. */
    private fun interlocutorJson(userId: Long): JsonObject {
        val u = requireUser(userId)
        return buildJsonObject {
            put("id", u.id.toString())
            put("locale", u.locale)
            put("nick", u.name)
            put("avatar_url", u.avatarUrl.ifEmpty { null })
            put("birthday", u.birthday)
            put("last_visit", JsonNull)
            put("is_favorite", 0)
            put("gender", u.gender ?: "male")
            put("status", if (isOnline(u.id)) "online" else "offline")
            put("sub_status", "")
        }
    }
}

/**
 * The messenger's events on the main socket, registered through MainSocket's own [on] (which signs
 * the socket's user in and turns a ServerError into `error`) and answered through its [reply].
 */
internal class MessengerSocketEvents(
    private val store: MessengerStore,
    private val server: SocketIOServer,
    on: (String, Boolean, (SocketIOClient, Long?, JsonElement, AckRequest) -> Unit) -> Unit,
    private val reply: (SocketIOClient, AckRequest, String, JsonObject) -> Unit,
) {
    init {
        store.isOnline = { userId -> server.getRoomOperations(userRoom(userId)).clients.isNotEmpty() }
        on("MESSENGER_GET_DIALOGS", true) { client, userId, _, ack -> answer(client, ack, store.dialogList(userId!!)) }
        on("MESSENGER_GET_DIALOG_MESSAGES", true) { client, userId, body, ack -> answer(client, ack, store.messages(userId!!, body)) }
        on("MESSENGER_START_DIALOG", true) { client, userId, body, ack -> answer(client, ack, store.startDialog(userId!!, body)) }
        on("MESSENGER_GET_COUNT_NEW_MESSAGES", true) { client, userId, _, ack -> answer(client, ack, store.countNew(userId!!)) }
        on("MESSENGER_MESSAGE", true) { client, userId, body, ack ->
            reply(client, ack, "messenger_message", store.sendMessage(userId!!, body))
        }
        on("MESSENGER_READ_MESSAGE", true) { _, userId, body, ack ->
            store.readMessages(userId!!, body)
            if (ack.isAckRequested) ack.sendAckData(LinkedHashMap<String, Any?>())
        }
        on("MESSENGER_DIALOG_TYPING", true) { _, userId, body, _ -> store.typing(userId!!, body) }
        on("MESSENGER_DELETE_DIALOG", true) { _, userId, body, ack ->
            store.deleteDialog(userId!!, body)
            if (ack.isAckRequested) ack.sendAckData(LinkedHashMap<String, Any?>())
        }
        on("subscribe", true) { client, userId, body, _ ->
            store.ownRooms(userId!!, roomIds(body)).forEach { client.joinRoom(dialogRoom(it)) }
        }
        on("unsubscribe", true) { client, _, body, _ -> roomIds(body).forEach { client.leaveRoom(dialogRoom(it)) } }
        on("SUBSCRIPTION_ROOM", true) { client, _, body, _ ->
            val ids = body.str("user_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
            for (id in ids) {
                client.sendEvent("update_status_user", JsonValues.toPlain(buildJsonObject {
                    put("user_id", id.toString())
                    put("status", if (store.isOnline(id)) "online" else "offline")
                }))
            }
        }
    }

    /** A request's answer goes back through the ack only (the app waits on it there). */
    private fun answer(client: SocketIOClient, ack: AckRequest, payload: JsonObject) {
        if (ack.isAckRequested) ack.sendAckData(JsonValues.toPlain(payload)) else client.sendEvent("error", JsonValues.toPlain(
            ServerError(400, 400, "this request needs an acknowledgement").body()))
    }

    /** The room ids of subscribe / unsubscribe: one array argument (or its JSON text), or one id. */
    private fun roomIds(body: JsonElement): List<String> = when (body) {
        is JsonArray -> body.mapNotNull { (it as? JsonPrimitive)?.content }
        is JsonPrimitive -> listOf(body.content)
        else -> emptyList()
    }

    private companion object {
        fun userRoom(userId: Long) = "user:$userId"
        fun dialogRoom(dialogId: String) = "dialog:$dialogId"
    }
}
