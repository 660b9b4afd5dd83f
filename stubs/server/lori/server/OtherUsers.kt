// Backend stand-in (stubs/server): not the app's code. Another user as this user sees them, and the
// history of calls and likes: GET user_info?ref_id= (UserDataNetwork), GET gallery?user_id= (a page of
// GalleryPhoto from Gallery.kt's media; the stories are Profiles.kt's), POST stat/show_user {user_id}; the main socket's ADD_FAVOURITE / REMOVE_FAVOURITE (kept in Profiles.kt's follows)
// SubscribeBody {user_id} (answered add_favourite_success / remove_favourite_success {favourite_id}) and
// TO_COMPLAIN ComplainBody {user_id, reason, session_id, comment, complainer_photo} (answered
// complain_success {defendant_id, reason}); GET v2/calls and v2/likes (PageableResponse {data, page,
// totalPages} of CallHistoryItem and HistoryLikesItem, the likes being the gallery's likes of this
// user's media), GET v2/calls/number-of-missed-calls {count} and POST v2/calls/mark-all-as-read.
package lori.server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.Period

/** One complaint: who complained about whom, why (the app's ComplainReason serial name), with what comment. */
data class Complaint(val fromId: Long, val userId: Long, val reason: String, val comment: String?, val sessionId: String?)

/** One call between two users, as a test or the call side records it; [status] is success, missed, rejected or canceled. */
data class CallRecord(
    val id: Long,
    val callerId: Long,
    val calleeId: Long,
    val status: String,
    val source: String,
    val durationSeconds: Int,
    val createdAt: Instant,
    val readByCallee: Boolean,
)

class OtherUsers(private val state: ServerState) {
    private val lock = Any()
    private val complaints = ArrayList<Complaint>()
    /** Who looked at whose profile (POST stat/show_user), in order. */
    private val shows = ArrayList<Pair<Long, Long>>()
    private val calls = ArrayList<CallRecord>()
    private var nextCallId = 1L

    // ---- Reading and setting up, for tests ----------------------------------------------------

    fun complaints(): List<Complaint> = synchronized(lock) { complaints.toList() }

    fun shows(): List<Pair<Long, Long>> = synchronized(lock) { shows.toList() }

    fun calls(): List<CallRecord> = synchronized(lock) { calls.toList() }

    /** Records a call between two users (as the call side ends one); a missed one is unread for the callee. */
    fun recordCall(callerId: Long, calleeId: Long, status: String, source: String = "direct", durationSeconds: Int = 0): Long =
        synchronized(lock) {
            val call = CallRecord(nextCallId++, callerId, calleeId, status, source, durationSeconds, Instant.now(), status != "missed")
            calls += call
            call.id
        }

    // ---- Requests -----------------------------------------------------------------------------

    /** GET user_info?ref_id=: UserDataNetwork of [refId] as [userId] sees them. */
    fun userInfo(userId: Long, refId: String?): JsonObject {
        val otherId = refId?.toLongOrNull() ?: throw ServerError(422, 422, "ref_id is required")
        val other = state.user(otherId) ?: throw ServerError(404, 404, "no user $otherId")
        val likes = state.gallery.ratings().count { r -> r.liked && state.gallery.media().any { it.id == r.mediaId && it.ownerId == otherId } }
        return synchronized(lock) {
            buildJsonObject {
                put("user_id", otherId.toString())
                put("nick", other.name)
                put("about", other.about ?: "")
                put("age", other.birthday?.let { ageOf(it) }?.toString() ?: "")
                put("avatar_url", other.avatarUrl)
                put("count_favourites", state.profiles.followersCount(otherId))
                put("count_following", state.profiles.followingCount(otherId))
                put("count_shows", shows.count { it.second == otherId })
                put("count_gifts", 0)
                put("count_likes", likes)
                put("status", if (state.messenger.isOnline(otherId)) "online" else "offline")
                put("favourite", state.profiles.isFollowing(userId, otherId))
                put("direct_call_available", if (other.directCallAvailable) 1 else 0)
            }
        }
    }

    /** GET gallery?user_id=&per-page=&page=: a page of the user's gallery photos (this user's own when user_id is absent). */
    fun gallery(userId: Long, ownerParam: String?, perPage: Int, page: Int): JsonObject {
        val ownerId = ownerParam?.toLongOrNull() ?: userId
        val ratings = state.gallery.ratings()
        val items = state.gallery.media().filter { it.ownerId == ownerId }.map { m ->
            val url = state.fileUrl(m.fileId)
            buildJsonObject {
                put("id", m.id)
                put("type", "image")
                put("description", "")
                put("name", "")
                put("create_time", "")
                put("main_image", imageJson(url))
                put("original_image", imageJson("$url/original"))
                // GalleryPhoto reads is_liked and is_premium as numbers (0/1).
                put("is_liked", if (ratings.any { it.userId == userId && it.mediaId == m.id && it.liked }) 1 else 0)
                put("likes_count", m.likesCount)
                put("is_premium", if (m.isPremium) 1 else 0)
            }
        }
        return page(items, perPage, page)
    }

    /** POST stat/show_user {user_id}: [userId] looked at that user's profile. */
    fun showUser(userId: Long, body: JsonElement) {
        val otherId = body.str("user_id")?.toLongOrNull() ?: throw ServerError(422, 422, "user_id is required")
        state.user(otherId) ?: throw ServerError(404, 404, "no user $otherId")
        synchronized(lock) { shows += userId to otherId }
    }

    /** ADD_FAVOURITE / REMOVE_FAVOURITE {user_id}: the answer's payload {favourite_id}. */
    fun setFavourite(userId: Long, body: JsonElement, add: Boolean): JsonObject {
        val otherId = body.str("user_id")?.toLongOrNull() ?: throw ServerError(422, 422, "user_id is required")
        if (otherId == userId) throw ServerError(422, 422, "a user cannot follow themselves")
        state.user(otherId) ?: throw ServerError(404, 404, "no user $otherId")
        if (add) state.profiles.follow(userId, otherId) else state.profiles.unfollow(userId, otherId)
        return buildJsonObject { put("favourite_id", otherId) }
    }

    /** TO_COMPLAIN ComplainBody: a complaint needs a user and a reason. */
    fun complain(userId: Long, body: JsonElement): JsonObject {
        val otherId = body.str("user_id")?.toLongOrNull() ?: throw ServerError(422, 422, "user_id is required")
        val reason = body.str("reason")?.takeIf { it.isNotBlank() } ?: throw ServerError(422, 422, "reason is required")
        state.user(otherId) ?: throw ServerError(404, 404, "no user $otherId")
        synchronized(lock) { complaints += Complaint(userId, otherId, reason, body.str("comment"), body.str("session_id")) }
        return buildJsonObject { put("defendant_id", otherId.toString()); put("reason", reason) }
    }

    /** GET v2/calls: this user's calls, newest first, each with the other user as partner. */
    fun callHistory(userId: Long, perPage: Int, page: Int): JsonObject {
        val mine = synchronized(lock) { calls.filter { it.callerId == userId || it.calleeId == userId }.reversed() }
        val items = mine.map { c ->
            val partnerId = if (c.callerId == userId) c.calleeId else c.callerId
            buildJsonObject {
                put("id", c.id)
                put("callType", if (c.callerId == userId) "outgoing" else "incoming")
                put("createdTime", c.createdAt.toString())
                put("durationSeconds", c.durationSeconds)
                put("status", c.status)
                put("type", c.source)
                put("partner", userJson(partnerId))
            }
        }
        return page(items, perPage, page)
    }

    /** GET v2/likes: the likes other users gave this user's gallery media, last first. */
    fun likeHistory(userId: Long, perPage: Int, page: Int): JsonObject {
        val media = state.gallery.media().filter { it.ownerId == userId }.associateBy { it.id }
        val items = state.gallery.ratings().filter { it.liked && it.mediaId in media }.reversed().map { r ->
            val m = media.getValue(r.mediaId)
            val url = state.fileUrl(m.fileId)
            buildJsonObject {
                put("type", "like")
                put("date", "")
                put("user", userJson(r.userId))
                put("media", buildJsonObject {
                    put("id", m.id)
                    put("type", "image")
                    put("description", "")
                    put("name", "")
                    put("is_liked", false)
                    put("is_premium", m.isPremium)
                    put("likes_count", m.likesCount)
                    // HistoryLikesMedia reads its images as GalleryPhoto (whose main_image is the image itself).
                    put("main_image", buildJsonObject { put("id", m.id); put("main_image", imageJson(url)) })
                    put("original_image", buildJsonObject { put("id", m.id); put("main_image", imageJson("$url/original")) })
                })
            }
        }
        return page(items, perPage, page)
    }

    /** GET v2/calls/number-of-missed-calls: the missed calls to this user not yet marked read. */
    fun missedCalls(userId: Long): JsonObject = synchronized(lock) {
        buildJsonObject { put("count", calls.count { it.calleeId == userId && !it.readByCallee }) }
    }

    /** POST v2/calls/mark-all-as-read: every call to this user counts as read. */
    fun markAllCallsRead(userId: Long) = synchronized(lock) {
        calls.replaceAll { if (it.calleeId == userId) it.copy(readByCallee = true) else it }
    }

    /** A TinderUser (the partner of a call, the user who liked). */
    private fun userJson(id: Long): JsonObject {
        val u = state.user(id)
        return buildJsonObject {
            put("id", id)
            put("name", u?.name ?: "")
            put("nick", u?.name ?: "")
            put("age", u?.birthday?.let { ageOf(it) } ?: 0)
            put("avatarUrl", u?.avatarUrl ?: "")
            put("country", "")
            put("refCode", "")
            u?.gender?.let { put("sex", it) }
            put("isMatch", false)
            put("totalLikesCount", 0)
            put("statusOnline", if (state.messenger.isOnline(id)) "online" else "offline")
        }
    }

    private fun imageJson(url: String, mime: String = "image/jpeg") = buildJsonObject {
        put("height", 0)
        put("url", url)
        put("mime", mime)
        put("width", 0)
    }

    /** PageableResponse {data, page, totalPages}; pages count from 1. */
    private fun page(items: List<JsonObject>, perPage: Int, page: Int): JsonObject {
        val size = perPage.coerceAtLeast(1)
        val totalPages = (items.size + size - 1) / size
        val from = ((page.coerceAtLeast(1) - 1) * size).coerceAtMost(items.size)
        return buildJsonObject {
            put("data", JsonArray(items.subList(from, (from + size).coerceAtMost(items.size))))
            put("page", page)
            put("totalPages", totalPages)
        }
    }

    private fun ageOf(birthday: String): Int =
        runCatching { Period.between(LocalDate.parse(birthday), LocalDate.now()).years }.getOrDefault(0)

    internal companion object {
        /** A query parameter of the request, decoded. */
        fun query(ex: HttpExchange, name: String): String? = ex.requestURI.rawQuery?.split('&')
            ?.map { it.split('=', limit = 2) }?.firstOrNull { it[0] == name }
            ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) }

        fun intQuery(ex: HttpExchange, name: String, default: Int): Int = query(ex, name)?.toIntOrNull() ?: default
    }
}

/** The main socket's events of another user's profile: follow, unfollow, complain. */
internal class OtherUsersSocketEvents(
    users: OtherUsers,
    on: (String, Boolean, (SocketIOClient, Long?, JsonElement, AckRequest) -> Unit) -> Unit,
    reply: (SocketIOClient, AckRequest, String, JsonObject) -> Unit,
) {
    init {
        on("ADD_FAVOURITE", true) { client, userId, body, ack -> reply(client, ack, "add_favourite_success", users.setFavourite(userId!!, body, true)) }
        on("REMOVE_FAVOURITE", true) { client, userId, body, ack -> reply(client, ack, "remove_favourite_success", users.setFavourite(userId!!, body, false)) }
        on("TO_COMPLAIN", true) { client, userId, body, ack -> reply(client, ack, "complain_success", users.complain(userId!!, body)) }
    }
}
