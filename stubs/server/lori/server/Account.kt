// Backend stand-in (stubs/server): not the app's code. The account side of the settings: the user's
// remote settings, support messages, log out, account deletion, the referral link and its
// connection, and the users' presence on the main socket.
//
// Protocol, from the app's callers (core/network/retrofit/SettingsApi, SupportApi, ReferralApi,
// ProfileApi, AccountApi; app/di/AppForegroundObserver; app/chat/sync/SubscribeToRoomJob):
// - GET user/settings -> ObjectWrapperResponse<RemoteSettings> {data: {request_review: {enabled}}}.
// - POST v2/support/message SupportMessage {email, message}: kept; an empty message is refused (422).
// - POST logout (AccountApi.logout: the app's code names no path; this is the stand-in's plain one):
//   the user's devices no longer sign it in (the next AUTH of the device without a token is a new user).
// - DELETE v2/user/account: the user is gone from the server (its token no longer signs in).
// - GET v2/user/ref-link -> the user's invite link (a JSON string: the app reads the body as a String); POST v2/user/ref-connect
//   ConnectToReferrerBody {ref_code}: the user is recorded as invited by the code's owner.
// - Presence: the app connects the main socket in the foreground and disconnects it in the background
//   (AppForegroundObserver). A user whose socket signs in (AUTH) or goes away is online / offline;
//   every user that subscribed to it (SUBSCRIPTION_ROOM {user_ids}) gets `update_status_user`
//   UserOnlineStatusResult {user_id, status online/offline}.
package lori.server

import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One support message as a test reads it. */
data class SupportMessageView(val userId: Long, val email: String, val text: String)

/** One status change a subscriber was sent. */
data class StatusChange(val subscriberId: Long, val userId: Long, val status: String)

class AccountStore(private val state: ServerState) {
    /** Whether the server lets the app ask for a rating (RemoteSettings' request_review). */
    @Volatile var requestReview: Boolean = true

    val supportMessages: MutableList<SupportMessageView> = CopyOnWriteArrayList()

    /** The users that logged out, in order. */
    val logouts: MutableList<Long> = CopyOnWriteArrayList()

    /** Who invited whom: the invited user's id to the inviter's id. */
    val referrals: MutableMap<Long, Long> = ConcurrentHashMap()

    /** Each user's current status as the socket saw it last ("online" / "offline"). */
    val status: MutableMap<Long, String> = ConcurrentHashMap()

    /** The users subscribed to a user's status, by the watched user. */
    private val subscribers = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** Every status change sent to a subscriber, in order. */
    val statusChanges: MutableList<StatusChange> = CopyOnWriteArrayList()

    fun settings(userId: Long): JsonObject {
        state.profile(userId)
        return buildJsonObject {
            put("data", buildJsonObject { put("request_review", buildJsonObject { put("enabled", requestReview) }) })
        }
    }

    fun supportMessage(userId: Long, body: JsonElement) {
        val text = body.str("message")?.trim()
        if (text.isNullOrEmpty()) throw ServerError(422, 422, "message is required")
        supportMessages += SupportMessageView(userId, body.str("email").orEmpty(), text)
    }

    fun logout(userId: Long) {
        state.signOut(userId, delete = false)
        logouts += userId
    }

    fun deleteAccount(userId: Long) = state.signOut(userId, delete = true)

    /** The invite link carries the user's code (its id). */
    fun refLink(userId: Long): String {
        state.profile(userId)
        return "https://lori.chat/invite?ref_code=$userId"
    }

    fun refConnect(userId: Long, body: JsonElement) {
        val inviter = body.str("ref_code")?.trim()?.toLongOrNull()?.takeIf { state.user(it) != null && it != userId }
            ?: throw ServerError(422, 422, "unknown ref_code")
        referrals[userId] = inviter
    }

    fun subscribe(subscriberId: Long, userIds: List<Long>) =
        userIds.forEach { subscribers.getOrPut(it) { ConcurrentHashMap.newKeySet() } += subscriberId }

    /** Records [userId]'s new status and tells its subscribers through [notifier]. */
    fun statusChanged(userId: Long, online: Boolean) {
        val text = if (online) "online" else "offline"
        // The subscribers' records first: a reader that sees the new status sees them too.
        for (subscriber in subscribers[userId].orEmpty()) {
            statusChanges += StatusChange(subscriber, userId, text)
            state.notifier.notify(subscriber, "update_status_user", buildJsonObject {
                put("user_id", userId.toString())
                put("status", text)
            })
        }
        status[userId] = text
    }
}

/** The presence side on the main socket: SUBSCRIPTION_ROOM subscriptions and the status of signed-in sockets. */
internal class PresenceEvents(private val store: AccountStore, private val server: SocketIOServer, private val userKey: String) {
    init {
        // Beside the messenger's own SUBSCRIPTION_ROOM answer: the subscription is kept for later changes.
        server.addEventListener("SUBSCRIPTION_ROOM", Any::class.java) { client, data, _ ->
            val userId = client.get<Long?>(userKey) ?: return@addEventListener
            val ids = JsonValues.fromSocketArg(data).str("user_ids").orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
            store.subscribe(userId, ids)
        }
    }

    fun signedIn(userId: Long) = store.statusChanged(userId, true)

    /** A socket went away: its user is offline once no other socket of it is left. */
    fun left(client: SocketIOClient, userId: Long) {
        val others = server.getRoomOperations("user:$userId").clients.any { it.sessionId != client.sessionId }
        if (!others) store.statusChanged(userId, false)
    }
}
