// Backend stand-in (stubs/server): not the app's code. The random video chat (roulette): users searching for a
// partner, the pairs offered to both sides, the sessions that follow once both accept, their text chat and gifts,
// and the gift catalogue. Shapes follow the app's serializers (app/videochat/models, videochat/*, gift/*, gift2/*).
//
// Main socket, client -> server (from the app's callers):
//   SEARCH_COMPANY SearchInterlocutorBody {with_accept, wish_type (0 all, 1 men only, 2 women only), room_space}
//   SEARCH_PAIR_ACCEPT, SEARCH_PAIR_REJECT (no body: the pair offered to this user), OUT_FROM_SEARCH (no body)
//   BREAK_SESSION {session_id}; TEXT_CHAT_MESSAGE {message, message_id, session_id}; GIVE_GIFT {gift_id, recipient_id}
// Server -> client:
//   search_pair_need_accept {interlocutor}; search_pair_reject {interlocutor_id}; new_session {session: {id,
//   type_session, ortc_token, user_interlocutor, is_potential_danger, create_time, webrtc_config}};
//   close_session {session: {session_id}, breaker_user_id, refill_balance}; new_message {message, message_id,
//   session_id, sender_id, translate}; give_gift_success {gift_id} to the giver and got_gift {gift_id, gift_icon,
//   giver_nick, giver_id, gift_image, gift_cost} to the other side; a gift past the balance: `error` {code 402} and
//   buy_offer {product_id, session_id, timer, end_session_time_unix}; balance changes: COIN_BALANCE_UPDATED and balance.
// REST: GET gifts?lang=&for= ListWrapperResponse<GiftNetwork> {data: [{id, icon, name, image, cost}]}.
package lori.server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** One gift of the catalogue: its price in coins. */
data class GiftItem(val id: String, val name: String, val cost: BigDecimal)

/** A roulette session between two users, with what they said and gave, for a test to read. */
class RouletteSession(val id: String, val first: Long, val second: Long) {
    val messages = mutableListOf<Pair<Long, String>>()
    val gifts = mutableListOf<Pair<Long, String>>()
    @Volatile var closedBy: Long? = null
    fun other(userId: Long) = if (userId == first) second else first
}

class Roulette(
    private val state: ServerState,
    /** ICE settings handed to both sides on the signalling socket (PEER_INFO). */
    val stunUrl: String = "stun:stun.invalid:3478",
    val turnParams: String = "[]",
    /** The coin pack the server offers when a gift needs more coins than the balance holds. */
    val offerProductId: String = "live.chat.lori.videochat.base",
    val gifts: List<GiftItem> = listOf(GiftItem("1", "Rose", BigDecimal(5)), GiftItem("2", "Heart", BigDecimal(20))),
) {
    private val lock = Any()
    /** Searching users and their filter (wish_type), in the order they started. */
    private val searching = LinkedHashMap<Long, Int>()
    /** Offered pairs: user -> the partner offered and whether this user accepted. */
    private val offers = HashMap<Long, Pair<Long, Boolean>>()
    /** Each offered user's filter, kept for a search that goes on after a skip. */
    private val filters = HashMap<Long, Int>()
    /** User -> each partner it skipped or was skipped by: not offered to it again until one of the two searches anew or leaves. */
    private val skipped = HashMap<Long, MutableSet<Long>>()
    private val sessions = LinkedHashMap<String, RouletteSession>()

    fun sessions(): List<RouletteSession> = synchronized(lock) { sessions.values.toList() }
    fun isSearching(userId: Long): Boolean = synchronized(lock) { userId in searching }

    /** Told of each session the main socket closes (the signalling socket ends it there too). */
    @Volatile var onSessionClosed: (String) -> Unit = {}

    private fun notify(userId: Long, event: String, payload: JsonObject) = state.notifier.notify(userId, event, payload)

    private fun accepts(filter: Int, other: Long): Boolean {
        val gender = state.user(other)?.gender
        return when (filter) {
            1 -> gender == "male"
            2 -> gender == "female"
            else -> true
        }
    }

    fun search(userId: Long, body: JsonElement) {
        val filter = (body as? JsonObject)?.get("wish_type")?.let { (it as? JsonPrimitive)?.intOrNull } ?: 0
        val partner = synchronized(lock) {
            offers.remove(userId)?.let { offers.remove(it.first) }
            forgetSkips(userId)
            searching[userId] = filter
            match(userId) ?: return
        }
        offer(userId, partner)
    }

    /** Pairs a searching user with the first other searching user whose filters fit both (not one it skipped or was skipped by); under [lock]. */
    private fun match(userId: Long): Long? {
        val filter = searching[userId] ?: return null
        val match = searching.entries.firstOrNull { (other, otherFilter) ->
            other != userId && skipped[userId]?.contains(other) != true && accepts(filter, other) && accepts(otherFilter, userId)
        }?.key ?: return null
        for (u in listOf(userId, match)) filters[u] = searching.remove(u)!!
        offers[userId] = match to false
        offers[match] = userId to false
        return match
    }

    /** Searching anew or leaving ends the user's skips both ways; under [lock]. */
    private fun forgetSkips(userId: Long) {
        skipped.remove(userId)?.forEach { skipped[it]?.remove(userId) }
    }

    private fun offer(userId: Long, partner: Long) {
        notify(userId, "search_pair_need_accept", buildJsonObject { put("interlocutor", interlocutor(partner)) })
        notify(partner, "search_pair_need_accept", buildJsonObject { put("interlocutor", interlocutor(userId)) })
    }

    fun accept(userId: Long) {
        val session = synchronized(lock) {
            val (partner, _) = offers[userId] ?: return
            offers[userId] = partner to true
            if (offers[partner]?.second != true) return
            offers.remove(userId)
            offers.remove(partner)
            RouletteSession(UUID.randomUUID().toString(), partner, userId).also { sessions[it.id] = it }
        }
        notify(session.first, "new_session", newSession(session, session.second))
        notify(session.second, "new_session", newSession(session, session.first))
    }

    /** A session between two users that another part starts (an answered direct call: type "direct"); its id. */
    fun startSession(first: Long, second: Long, type: String): String {
        val session = synchronized(lock) { RouletteSession(UUID.randomUUID().toString(), first, second).also { sessions[it.id] = it } }
        notify(first, "new_session", newSession(session, second, type))
        notify(second, "new_session", newSession(session, first, type))
        return session.id
    }

    /** Whether the session was closed (BREAK_SESSION). */
    fun isClosed(sessionId: String?): Boolean = synchronized(lock) { sessions[sessionId]?.closedBy != null }

    /**
     * SEARCH_PAIR_REJECT (Skip): the skipped user gets search_pair_reject; both go on searching with their filters (the
     * apps send no new SEARCH_COMPANY: the skipper's shows the search again, the skipped one's still searches), each
     * not offered the other until one of the two searches anew or leaves, and each is paired with whoever fits.
     */
    fun reject(userId: Long) = endOffer(userId, searchOn = true)

    /** OUT_FROM_SEARCH, or the user's main socket went away: out of the search; an offered partner is told (search_pair_reject) and searches on. */
    fun leaveSearch(userId: Long) {
        synchronized(lock) { searching.remove(userId); forgetSkips(userId) }
        endOffer(userId, searchOn = false)
    }

    private fun endOffer(userId: Long, searchOn: Boolean) {
        val (partner, pairs) = synchronized(lock) {
            val (partner, _) = offers.remove(userId) ?: return
            offers.remove(partner)
            val back = if (searchOn) listOf(partner, userId) else listOf(partner)
            for (u in back) searching[u] = filters[u] ?: 0
            if (searchOn) { skipped.getOrPut(userId) { mutableSetOf() } += partner; skipped.getOrPut(partner) { mutableSetOf() } += userId }
            partner to back.mapNotNull { u -> if (u in searching) match(u)?.let { u to it } else null }
        }
        notify(partner, "search_pair_reject", buildJsonObject { put("interlocutor_id", userId) })
        pairs.forEach { (u, other) -> offer(u, other) }
    }

    fun breakSession(userId: Long, body: JsonElement) {
        val session = synchronized(lock) {
            val s = sessions[body.str("session_id")] ?: return
            if (userId != s.first && userId != s.second || s.closedBy != null) return
            s.closedBy = userId
            s
        }
        val closed = buildJsonObject {
            put("session", buildJsonObject { put("session_id", session.id) })
            put("breaker_user_id", userId)
            put("refill_balance", false)
        }
        notify(session.first, "close_session", closed)
        notify(session.second, "close_session", closed)
        onSessionClosed(session.id)
    }

    private fun openSession(userId: Long, sessionId: String?): RouletteSession = synchronized(lock) {
        val s = sessions[sessionId] ?: throw ServerError(404, 404, "no session $sessionId")
        if (userId != s.first && userId != s.second || s.closedBy != null) throw ServerError(403, 403, "not in session $sessionId")
        s
    }

    fun textMessage(userId: Long, body: JsonElement) {
        val text = body.str("message").orEmpty()
        if (text.isBlank()) throw ServerError(422, 422, "message must not be empty")
        val session = openSession(userId, body.str("session_id"))
        synchronized(lock) { session.messages += userId to text }
        notify(session.other(userId), "new_message", buildJsonObject {
            put("message", text)
            put("message_id", body.str("message_id") ?: UUID.randomUUID().toString())
            put("session_id", session.id)
            put("sender_id", userId)
            put("translate", JsonNull)
        })
    }

    /** GIVE_GIFT: the gift's cost comes off the giver's balance; past the balance the server offers coins instead. */
    fun giveGift(userId: Long, body: JsonElement) {
        val gift = gifts.firstOrNull { it.id == body.str("gift_id") } ?: throw ServerError(404, 404, "no gift ${body.str("gift_id")}")
        val recipient = body.str("recipient_id")?.toLongOrNull() ?: throw ServerError(422, 422, "recipient_id is required")
        val session = synchronized(lock) {
            sessions.values.lastOrNull { it.closedBy == null && (it.first == userId && it.second == recipient || it.second == userId && it.first == recipient) }
        }
        try {
            state.addCoins(userId, gift.cost.negate())
        } catch (e: ServerError) {
            if (session != null) {
                val ends = Instant.now().epochSecond + 60
                notify(userId, "buy_offer", buildJsonObject {
                    put("product_id", offerProductId)
                    put("session_id", session.id)
                    put("timer", 60)
                    put("end_session_time_unix", ends)
                })
            }
            throw ServerError(402, 402, "not enough coins for the gift")
        }
        if (session != null) synchronized(lock) { session.gifts += userId to gift.id }
        val giver = state.user(userId)
        notify(userId, "give_gift_success", buildJsonObject { put("gift_id", gift.id) })
        notify(recipient, "got_gift", buildJsonObject {
            put("gift_id", gift.id)
            put("gift_icon", gift.name.lowercase())
            put("giver_nick", giver?.name.orEmpty())
            put("giver_id", userId)
            put("gift_image", "")
            put("gift_cost", gift.cost.toPlainString())
        })
        // Given outside a session (from a dialog): the dialog of the two shows it.
        if (session == null) state.messenger.giftGiven(userId, recipient, gift)
    }

    /** GET gifts: the catalogue. */
    fun catalogue(): JsonObject = buildJsonObject {
        put("data", buildJsonArray {
            for (g in gifts) add(buildJsonObject {
                put("id", g.id); put("icon", g.name.lowercase()); put("name", g.name); put("image", ""); put("cost", g.cost.toPlainString())
            })
        })
    }

    /** The session's two sides, for the signalling socket: null if there is no such session. */
    fun sides(sessionId: String?): Pair<Long, Long>? = synchronized(lock) { sessions[sessionId]?.let { it.first to it.second } }

    private fun newSession(session: RouletteSession, partner: Long, type: String = "random"): JsonObject = buildJsonObject {
        put("session", buildJsonObject {
            put("id", session.id)
            put("type_session", type)
            put("ortc_token", session.id)
            put("user_interlocutor", interlocutor(partner))
            put("is_potential_danger", false)
            put("create_time", Instant.now().toString())
            put("webrtc_config", JsonNull)
        })
    }

    /** A user as the other side of a session or call sees them (VideoChatInterlocutorNetwork). */
    fun interlocutor(userId: Long): JsonObject {
        val u = state.user(userId) ?: throw ServerError(404, 404, "no user $userId")
        return buildJsonObject {
            put("id", u.id)
            put("locale", u.locale)
            put("nick", u.name)
            put("avatar", u.avatarUrl)
            put("birthday", u.birthday)
            put("gifts_allow", 1)
            put("is_favorite", 0)
            put("is_premium", if (u.isVip) 1 else 0)
            put("gender", u.gender ?: "male")
            put("platform", "android")
            put("country", JsonNull)
        }
    }
}

/** The roulette's main-socket events, registered beside the others. */
internal class RouletteSocketEvents(
    roulette: Roulette,
    on: (String, Boolean, (SocketIOClient, Long?, JsonElement, AckRequest) -> Unit) -> Unit,
) {
    init {
        on("SEARCH_COMPANY", true) { _, userId, body, _ -> roulette.search(userId!!, body) }
        on("SEARCH_PAIR_ACCEPT", true) { _, userId, _, _ -> roulette.accept(userId!!) }
        on("SEARCH_PAIR_REJECT", true) { _, userId, _, _ -> roulette.reject(userId!!) }
        on("OUT_FROM_SEARCH", true) { _, userId, _, _ -> roulette.leaveSearch(userId!!) }
        on("BREAK_SESSION", true) { _, userId, body, _ -> roulette.breakSession(userId!!, body) }
        on("TEXT_CHAT_MESSAGE", true) { _, userId, body, _ -> roulette.textMessage(userId!!, body) }
        on("GIVE_GIFT", true) { _, userId, body, _ -> roulette.giveGift(userId!!, body) }
    }
}
