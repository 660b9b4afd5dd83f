// Backend stand-in (stubs/server): not the app's code. The users' gallery media and what other users
// do with them: POST gallery/media adds an uploaded file to its owner's gallery, GET
// v2/gallery/media/random hands a user cards made from other users' media, POST
// v2/gallery/media/like stores a like or a dislike, POST v2/gallery/media/mark/as_viewed stores a view.
// Shapes follow the app's serializers: GalleryImageUploadBody {fs_id, is_premium}, RandomMediaItem
// (tinder/RandomMediaItem.kt) with its TinderUser (tinder/TinderUserSerializer.java), LikePhotoBody
// {media_id, is_liked, from} and MediaIdBody {mediaId}.
package lori.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.Period

/** One like or dislike: who rated which media, where (the app's PhotoLikeSource: "random" or "gallery"). */
data class MediaRating(val userId: Long, val mediaId: Long, val liked: Boolean, val from: String)

/** What a test reads about one gallery media (a copy). */
data class MediaView(
    val id: Long,
    val ownerId: Long,
    val fileId: String,
    val isPremium: Boolean,
    val likesCount: Int,
    val viewedBy: Set<Long>,
)

class Gallery(private val state: ServerState) {
    private class Media(val id: Long, val ownerId: Long, val fileId: String, val isPremium: Boolean) {
        val viewedBy = LinkedHashSet<Long>()
    }

    private val lock = Any()
    private var nextMediaId = 1L
    private val media = LinkedHashMap<Long, Media>()
    /** The last rating of each (user, media); a new one replaces it. */
    private val ratings = LinkedHashMap<Pair<Long, Long>, MediaRating>()
    /** When each media was last handed to each user as a card (ms): not handed again within [DEALT_WINDOW_MS]. */
    private val dealt = HashMap<Long, MutableMap<Long, Long>>()
    private val random = java.util.Random()

    // ---- Reading, for tests -------------------------------------------------------------------

    fun media(): List<MediaView> = synchronized(lock) { media.values.map { view(it) } }

    /** Every stored like and dislike, in the order they were last set. */
    fun ratings(): List<MediaRating> = synchronized(lock) { ratings.values.toList() }

    private fun view(m: Media) = MediaView(m.id, m.ownerId, m.fileId, m.isPremium, likesOf(m.id), m.viewedBy.toSet())

    private fun likesOf(mediaId: Long): Int = ratings.values.count { it.mediaId == mediaId && it.liked }

    // ---- Requests -----------------------------------------------------------------------------

    /**
     * POST gallery/media: GalleryImageUploadBody {fs_id, is_premium}: a file its owner uploaded to the
     * storage host becomes a media of their gallery. Returns the new media's id.
     */
    fun addMedia(userId: Long, body: JsonElement): Long {
        val fileId = body.str("fs_id")?.trim()
        if (fileId.isNullOrEmpty()) throw ServerError(422, 422, "fs_id is required")
        val premium = (body as? JsonObject)?.get("is_premium")?.let { flag(it) } ?: false
        state.user(userId) ?: throw ServerError(404, 404, "no user $userId")
        val file = state.file(fileId) ?: throw ServerError(404, 404, "no file $fileId")
        if (file.ownerId != userId) throw ServerError(403, 403, "file $fileId is not yours")
        return synchronized(lock) {
            if (media.values.any { it.fileId == fileId }) throw ServerError(422, 422, "file $fileId is already in the gallery")
            val m = Media(nextMediaId++, userId, fileId, premium)
            media[m.id] = m
            m.id
        }
    }

    /** Removes [userId]'s own media [mediaId] (with its ratings). */
    fun remove(userId: Long, mediaId: Long) = synchronized(lock) {
        val m = media[mediaId] ?: throw ServerError(404, 404, "no media $mediaId")
        if (m.ownerId != userId) throw ServerError(403, 403, "media $mediaId is not yours")
        media.remove(mediaId)
        ratings.keys.removeAll { it.second == mediaId }
    }

    /**
     * GET v2/gallery/media/random: up to [BATCH] media of other users, in random order, that this user
     * has neither rated nor viewed and was not handed in the last [DEALT_WINDOW_MS] (so the next page
     * does not repeat the cards still on screen); an empty list when there are none left.
     */
    fun randomFor(userId: Long): JsonArray {
        state.user(userId) ?: throw ServerError(404, 404, "no user $userId")
        return synchronized(lock) {
            val now = System.currentTimeMillis()
            val handed = dealt.getOrPut(userId) { HashMap() }
            val candidates = media.values.filter { m ->
                m.ownerId != userId && userId !in m.viewedBy && !ratings.containsKey(userId to m.id) &&
                    (handed[m.id]?.let { now - it >= DEALT_WINDOW_MS } ?: true)
            }.shuffled(random).take(BATCH)
            candidates.forEach { handed[it.id] = now }
            JsonArray(candidates.map { itemJson(it, userId) })
        }
    }

    /**
     * POST v2/gallery/media/like: LikePhotoBody {media_id, is_liked, from}; photo_id is read too. A new
     * like takes one of a non-VIP user's likes and counts for the media's owner; a dislike takes none.
     */
    fun like(userId: Long, body: JsonElement) {
        val obj = body as? JsonObject ?: throw ServerError(400, 400, "like needs an object body")
        val mediaId = (obj["media_id"] ?: obj["photo_id"])?.let { (it as? JsonPrimitive)?.longOrNull }
            ?: throw ServerError(422, 422, "media_id is required")
        val liked = obj["is_liked"]?.let { flag(it) } ?: throw ServerError(422, 422, "is_liked is required")
        val from = obj.str("from") ?: "gallery"
        if (from != "random" && from != "gallery") throw ServerError(422, 422, "from must be random or gallery")
        state.user(userId) ?: throw ServerError(404, 404, "no user $userId")
        synchronized(lock) {
            val m = media[mediaId] ?: throw ServerError(404, 404, "no media $mediaId")
            if (m.ownerId == userId) throw ServerError(422, 422, "own media cannot be rated")
            val wasLiked = ratings[userId to mediaId]?.liked == true
            if (liked && !wasLiked) state.takeLike(userId)
            ratings.remove(userId to mediaId)
            ratings[userId to mediaId] = MediaRating(userId, mediaId, liked, from)
            // The like counts for the media's owner (their profile's count_likes); a like turned dislike no more.
            if (liked != wasLiked) state.countLike(m.ownerId, if (liked) 1 else -1)
        }
    }

    /** POST v2/gallery/media/mark/as_viewed: MediaIdBody {mediaId}. */
    fun markViewed(userId: Long, body: JsonElement) {
        val mediaId = ((body as? JsonObject)?.get("mediaId") as? JsonPrimitive)?.longOrNull
            ?: throw ServerError(422, 422, "mediaId is required")
        synchronized(lock) {
            val m = media[mediaId] ?: throw ServerError(404, 404, "no media $mediaId")
            m.viewedBy += userId
        }
    }

    /** A RandomMediaItem as [userId] sees it; called under the lock. */
    private fun itemJson(m: Media, userId: Long): JsonObject {
        val owner = state.user(m.ownerId)
        val url = state.fileUrl(m.fileId)
        return buildJsonObject {
            put("id", m.id)
            put("type", "image")
            put("description", "")
            put("main_image", imageJson(url))
            put("original_image", imageJson("$url/original"))
            put("is_liked", ratings[userId to m.id]?.liked == true)
            put("likes_count", likesOf(m.id))
            put("is_premium", m.isPremium)
            put("user", buildJsonObject {
                put("age", owner?.birthday?.let { ageOf(it) } ?: 0)
                put("avatarUrl", owner?.avatarUrl ?: "")
                put("country", "")
                put("id", m.ownerId)
                put("isMatch", likedAny(userId, m.ownerId) && likedAny(m.ownerId, userId))
                put("name", owner?.name ?: "")
                put("nick", owner?.name ?: "")
                put("refCode", "")
                owner?.gender?.let { put("sex", it) }
                put("totalLikesCount", ratings.values.count { r -> r.liked && media[r.mediaId]?.ownerId == m.ownerId })
                put("statusOnline", "offline")
            })
        }
    }

    /** GalleryPhotoImage {height, url, mime, width}; the size of a stored file is not known here. */
    private fun imageJson(url: String) = buildJsonObject {
        put("height", 0)
        put("url", url)
        put("mime", "image/jpeg")
        put("width", 0)
    }

    /** Whether [userId] liked some media of [ownerId]; called under the lock. */
    private fun likedAny(userId: Long, ownerId: Long): Boolean =
        ratings.values.any { it.userId == userId && it.liked && media[it.mediaId]?.ownerId == ownerId }

    private fun ageOf(birthday: String): Int =
        runCatching { Period.between(LocalDate.parse(birthday), LocalDate.now()).years }.getOrDefault(0)

    private fun flag(e: JsonElement): Boolean? {
        val p = e as? JsonPrimitive ?: return null
        return p.booleanOrNull ?: p.intOrNull?.let { it != 0 }
    }

    companion object {
        /** Cards per random batch (the app pages by five). */
        const val BATCH = 5

        /** How long a card handed to a user stays out of their next batches. */
        const val DEALT_WINDOW_MS = 10 * 60 * 1000L
    }
}
