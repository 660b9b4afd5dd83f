// Backend stand-in (stubs/server): not the app's code. The own profile's lists: a user's gallery photos' removal (POST gallery/media/delete, DELETE v2/gallery/media/{id}), video stories (POST
// upload/video/lori/ keeps the file, POST v2/gallery/media/video/short publishes it, GET
// v2/gallery/media/video/shorts/{user_id} pages them), and who follows whom (GET favourites: the users this user
// follows, GET followers: the users following this user, GET catalog?recommends=: the other users), whose sizes are
// the profile's count_favourites and count_following. Shapes follow the app's serializers: PageableResponse {data,
// page, totalPages}, GalleryPhoto, GalleryStory, SubscriptionItemResponse {create_time, fid, user}, CatalogUserData.
package lori.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonArray
import java.time.LocalDate
import java.time.Period

/** A published video story (a copy, for tests). */
data class StoryView(val id: Long, val ownerId: Long, val fileId: String)

class Profiles(private val state: ServerState) {
    private class Story(val id: Long, val ownerId: Long, val fileId: String)

    private val lock = Any()
    private var nextStoryId = 1L
    private val stories = LinkedHashMap<Long, Story>()
    /** (follower, followed), in the order they started. */
    private val follows = LinkedHashMap<Pair<Long, Long>, String>()

    // ---- Reading and seeding, for tests -------------------------------------------------------

    fun stories(): List<StoryView> = synchronized(lock) { stories.values.map { StoryView(it.id, it.ownerId, it.fileId) } }

    /** [followerId] starts following [userId]. */
    fun follow(followerId: Long, userId: Long) = synchronized(lock) {
        follows.putIfAbsent(followerId to userId, LocalDate.now().toString())
    }

    fun unfollow(followerId: Long, userId: Long) = synchronized(lock) { follows.remove(followerId to userId) }

    fun isFollowing(followerId: Long, userId: Long): Boolean = synchronized(lock) { (followerId to userId) in follows }

    /** How many users [userId] follows (the profile's count_favourites). */
    fun followingCount(userId: Long): Int = synchronized(lock) { follows.keys.count { it.first == userId } }

    /** How many users follow [userId] (the profile's count_following). */
    fun followersCount(userId: Long): Int = synchronized(lock) { follows.keys.count { it.second == userId } }

    // ---- Requests -----------------------------------------------------------------------------

    /** POST gallery/media/delete (OptionalIdBody {id}) or DELETE v2/gallery/media/{mediaId}: removes an own photo. */
    fun deleteMedia(userId: Long, mediaId: Long?) {
        mediaId ?: throw ServerError(422, 422, "mediaId is required")
        state.gallery.remove(userId, mediaId)
    }

    /** The media id of OptionalIdBody {id} (or MediaIdBody {mediaId}). */
    fun mediaIdOf(body: JsonElement): Long? =
        (((body as? JsonObject)?.get("id") ?: (body as? JsonObject)?.get("mediaId")) as? JsonPrimitive)?.content?.toLongOrNull()

    /** POST v2/gallery/media/video/short: FileStorageToken {fs_token}, a video file this user uploaded, becomes a story. */
    fun addStory(userId: Long, body: JsonElement) {
        val fileId = body.str("fs_token")?.trim()
        if (fileId.isNullOrEmpty()) throw ServerError(422, 422, "fs_token is required")
        val file = state.file(fileId) ?: throw ServerError(404, 404, "no file $fileId")
        if (file.ownerId != userId) throw ServerError(403, 403, "file $fileId is not yours")
        synchronized(lock) {
            val story = Story(nextStoryId++, userId, fileId)
            stories[story.id] = story
        }
    }

    /** GET v2/gallery/media/video/shorts/{user_id}?per-page&page: the user's stories, newest first. */
    fun storiesPage(userId: String, perPage: Int, page: Int): JsonObject {
        val owner = userId.toLongOrNull() ?: throw ServerError(422, 422, "user_id must be a number")
        val list = synchronized(lock) { stories.values.filter { it.ownerId == owner }.reversed() }
        return pageJson(list.map { storyJson(it) }, perPage, page)
    }

    /** GET favourites: the users [userId] follows. */
    fun favourites(userId: Long, perPage: Int, page: Int): JsonObject {
        val list = synchronized(lock) { follows.entries.filter { it.key.first == userId }.map { it.key.second to it.value } }
        return pageJson(list.map { (other, since) -> subscriptionJson(userId, other, since) }, perPage, page)
    }

    /** GET followers: the users following [userId]. */
    fun followers(userId: Long, perPage: Int, page: Int): JsonObject {
        val list = synchronized(lock) { follows.entries.filter { it.key.second == userId }.map { it.key.first to it.value } }
        return pageJson(list.map { (other, since) -> subscriptionJson(userId, other, since) }, perPage, page)
    }

    /** GET catalog?recommends=1: the other users, those [userId] does not follow yet first. */
    fun recommendations(userId: Long, perPage: Int, page: Int): JsonObject {
        val others = state.users().filter { it.id != userId }
        val followed = synchronized(lock) { follows.keys.filter { it.first == userId }.map { it.second }.toSet() }
        return pageJson(others.sortedBy { it.id in followed }.map { userJson(userId, it) }, perPage, page)
    }

    private fun subscriptionJson(userId: Long, otherId: Long, since: String) = buildJsonObject {
        put("create_time", since)
        put("fid", otherId.toString())
        put("user", state.user(otherId)?.let { userJson(userId, it) } ?: JsonObject(emptyMap()))
    }

    /** CatalogUserData {age, avatar_url, count_favourites, shows_count, nick, id, favourite}. */
    private fun userJson(viewerId: Long, u: UserView) = buildJsonObject {
        u.birthday?.let { b -> runCatching { Period.between(LocalDate.parse(b), LocalDate.now()).years }.getOrNull() }
            ?.let { put("age", it) }
        put("avatar_url", u.avatarUrl)
        put("count_favourites", followersCount(u.id))
        put("shows_count", 0)
        put("nick", u.name)
        put("id", u.id)
        put("favourite", synchronized(lock) { follows.containsKey(viewerId to u.id) })
    }

    /** GalleryPhoto {create_time, description, type, id, is_liked, likes_count, main_image, name, original_image, is_premium}. */
    /** GalleryStory {description, id, is_premium, is_viewed, name, on_processing, video, video_poster}. */
    private fun storyJson(s: Story) = buildJsonObject {
        val url = state.fileUrl(s.fileId)
        put("description", "")
        put("id", s.id)
        put("is_premium", false)
        put("is_viewed", false)
        put("name", "")
        put("on_processing", false)
        put("video", imageJson(url, "video/mp4"))
        // The poster is the first frame uploaded with the video (upload/video/lori/'s preview, the file's original).
        put("video_poster", imageJson("$url/original", "image/jpeg"))
    }

    private fun imageJson(url: String, mime: String) = buildJsonObject {
        put("height", 0)
        put("url", url)
        put("mime", mime)
        put("width", 0)
    }

    /** PageableResponse {data, page, totalPages}; pages count from 1. */
    private fun pageJson(items: List<JsonObject>, perPage: Int, page: Int): JsonObject {
        val size = perPage.coerceAtLeast(1)
        val from = ((page.coerceAtLeast(1) - 1) * size).coerceAtMost(items.size)
        return buildJsonObject {
            put("data", JsonArray(items.subList(from, (from + size).coerceAtMost(items.size))))
            put("page", page)
            put("totalPages", (items.size + size - 1) / size)
        }
    }
}
