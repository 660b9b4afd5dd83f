// Backend stand-in (stubs/server): not the app's code. The in-memory state of the stand-in server:
// users (device id -> user, token), their profiles, balances and uploaded files, and the rules the
// REST paths and socket events apply to them. Shapes follow the app's serializers (network/models,
// app/models/profile, app/storage); the app's Json reads no unknown keys, so every answer carries
// exactly the keys its serializer names.
package lori.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.concurrent.CopyOnWriteArrayList

/** A rule broken by a request: the REST side answers [status] with {code, message}, the socket side an `error` event. */
class ServerError(val status: Int, val code: Int, override val message: String) : RuntimeException(message) {
    fun body(): JsonObject = buildJsonObject { put("code", code); put("message", message) }
}

/** What a test reads about one user: a copy, taken under the state's lock. */
data class UserView(
    val id: Long,
    val token: String,
    val deviceIds: Set<String>,
    val deviceName: String?,
    val appVersion: String?,
    val appName: String?,
    val deviceType: String?,
    val name: String,
    val birthday: String?,
    val gender: String?,
    val about: String?,
    val locale: String,
    val avatarFileId: String?,
    val avatarUrl: String,
    val balance: BigDecimal,
    val isVip: Boolean,
    val shareGeo: Boolean,
    val directCallAvailable: Boolean,
    val pushToken: String?,
    val storageToken: String,
    val freeQuotaMessages: Int,
    val likesQuota: Int,
)

/** One uploaded file of the storage host (`upload/image/lori/`). */
class StoredFile(
    val id: String,
    val ownerId: Long,
    val fileType: String?,
    val image: Part,
    val original: Part?,
) {
    class Part(val fileName: String?, val contentType: String?, val bytes: ByteArray)
}

/** An event that came in on the main socket, kept for tests to read (newest last). */
data class SocketEventRecord(val userId: Long?, val name: String, val payload: JsonElement)

/**
 * The server's users and files. [freeQuotaMessages] and [likesQuota] are what a new user starts with
 * (AUTH's `free_quota_messages`, the profile's `quotas.count_likes`).
 */
class ServerState(
    val freeQuotaMessages: Int = 10,
    val likesQuota: Int = 20,
) {
    /** Sends a server event to every main-socket connection of a user; the socket side fills it in. */
    fun interface Notifier {
        fun notify(userId: Long, event: String, payload: JsonObject)
    }

    @Volatile var notifier: Notifier = Notifier { _, _, _ -> }

    /** The messenger's dialogs and messages (Messenger.kt). */
    val messenger = MessengerStore(this)

    /** Where uploaded files are served from, e.g. http://127.0.0.1:8080/storage/ (set when the server starts). */
    @Volatile var storageBaseUrl: String = ""

    private val lock = Any()
    private val random = SecureRandom()
    private var nextUserId = 1L
    private val users = LinkedHashMap<Long, UserRecord>()
    private val byToken = HashMap<String, Long>()
    private val byDevice = HashMap<String, Long>()
    private val byStorageToken = HashMap<String, Long>()
    private val files = LinkedHashMap<String, StoredFile>()

    /** The users' gallery media and the likes, dislikes and views of them (Gallery.kt). */
    val gallery = Gallery(this)
    /** The own profile's lists: gallery pages, video stories, follows (Profiles.kt). */
    val profiles = Profiles(this)

    /** The shop: products, purchases and alternative payments (Purchases.kt). */
    val purchases = Purchases(this)

    /** The random video chat: searches, pairs, sessions, their chat and gifts (Roulette.kt). */
    val roulette = Roulette(this)
    val calls = Calls(this, roulette)

    /** Other users as a user sees them (follows, complaints, profile views, stories) and the call history (OtherUsers.kt). */
    val otherUsers = OtherUsers(this)

    /** Settings, support, log out, account deletion, referrals and presence (Account.kt). */
    val account = AccountStore(this)

    /** The AccountApi / ChatApi paths (ChatApiPaths.kt). */
    val chatApi = ChatApiPaths(this)

    /** Every event the main socket received, in order. */
    val socketEvents: MutableList<SocketEventRecord> = CopyOnWriteArrayList()

    private class UserRecord(val id: Long, val token: String, val storageToken: String) {
        val deviceIds = LinkedHashSet<String>()
        var deviceName: String? = null
        var appVersion: String? = null
        var appName: String? = null
        var deviceType: String? = null
        var name = ""
        var email = ""
        var about: String? = null
        var locale = "en"
        var birthday: String? = null
        var gender: String? = null
        var avatarFileId: String? = null
        var balance: BigDecimal = BigDecimal.ZERO
        var isVip = false
        var notyEmail = true
        var notyPush = true
        var shareGeo = false
        var safeVideo = true
        var directCallAvailable = true
        var pushToken: String? = null
        var freeQuotaMessages = 0
        var likesQuota = 0
        var countFavourites = 0
        var countLikes = 0
        var countFollowing = 0
        var countShows = 0
        var countGifts = 0
    }

    private fun newSecret(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    // ---- Reading, for tests -------------------------------------------------------------------

    fun users(): List<UserView> = synchronized(lock) { users.values.map { view(it) } }

    fun user(id: Long): UserView? = synchronized(lock) { users[id]?.let { view(it) } }

    fun userByToken(token: String): UserView? = synchronized(lock) { byToken[token]?.let { users[it] }?.let { view(it) } }

    fun userByDevice(deviceId: String): UserView? = synchronized(lock) { byDevice[deviceId]?.let { users[it] }?.let { view(it) } }

    fun files(): List<StoredFile> = synchronized(lock) { files.values.toList() }

    fun file(id: String): StoredFile? = synchronized(lock) { files[id] }

    private fun view(u: UserRecord) = UserView(
        id = u.id, token = u.token, deviceIds = u.deviceIds.toSet(), deviceName = u.deviceName,
        appVersion = u.appVersion, appName = u.appName, deviceType = u.deviceType, name = u.name,
        birthday = u.birthday, gender = u.gender, about = u.about, locale = u.locale,
        avatarFileId = u.avatarFileId, avatarUrl = avatarUrl(u), balance = u.balance, isVip = u.isVip,
        shareGeo = u.shareGeo, directCallAvailable = u.directCallAvailable, pushToken = u.pushToken,
        storageToken = u.storageToken, freeQuotaMessages = u.freeQuotaMessages, likesQuota = u.likesQuota,
    )

    private fun avatarUrl(u: UserRecord): String = u.avatarFileId?.let { fileUrl(it) } ?: ""

    fun fileUrl(fileId: String): String = storageBaseUrl + "files/" + fileId

    // ---- Main socket: AUTH ------------------------------------------------------------------------

    /**
     * AUTH (app/chat/sync/AuthLambda.kt, network/models/AuthBody): {version, device, device_id,
     * app_name?, device_type?, token?}. A known token signs its user in (and binds the device to it);
     * otherwise a known device signs in its user; otherwise a new user with a new token is made.
     * Returns the user's id and the answer in AuthResultDataNetwork's shape.
     */
    fun authenticate(body: JsonElement): Pair<Long, JsonObject> {
        if (body !is JsonObject) throw ServerError(400, 400, "AUTH needs an object body")
        val version = body.str("version")
        val device = body.str("device")
        val deviceId = body.str("device_id")
        if (version.isNullOrBlank()) throw ServerError(400, 400, "version is required")
        if (device == null) throw ServerError(400, 400, "device is required")
        if (deviceId.isNullOrBlank()) throw ServerError(400, 400, "device_id is required")
        val token = body.str("token")?.takeIf { it.isNotBlank() }
        val answer: JsonObject
        val userId: Long
        synchronized(lock) {
            val user = token?.let { byToken[it] }?.let { users[it] }
                ?: byDevice[deviceId]?.let { users[it] }
                ?: newUser()
            user.deviceIds += deviceId
            byDevice[deviceId] = user.id
            user.appVersion = version
            user.deviceName = device
            user.appName = body.str("app_name") ?: "lori"
            user.deviceType = body.str("device_type") ?: "android"
            userId = user.id
            answer = authResult(user)
        }
        return userId to answer
    }

    private fun newUser(): UserRecord {
        var token: String
        do { token = newSecret(24) } while (byToken.containsKey(token))
        var storageToken: String
        do { storageToken = newSecret(16) } while (byStorageToken.containsKey(storageToken))
        val user = UserRecord(nextUserId++, token, storageToken)
        user.freeQuotaMessages = freeQuotaMessages
        user.likesQuota = likesQuota
        users[user.id] = user
        byToken[token] = user.id
        byStorageToken[storageToken] = user.id
        return user
    }

    /** The oldest app version the server still serves; an older one is told to update (AUTH's is_force_update). */
    @Volatile var minimumAppVersion: String? = null

    /** Dotted versions compared part by part as numbers ("1.9" is older than "1.10"). */
    private fun isOlder(version: String?, minimum: String): Boolean {
        val a = version.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val b = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    /** AuthResultDataNetwork: every key is required, the two active ones may be null. */
    private fun authResult(u: UserRecord): JsonObject = buildJsonObject {
        put("user", buildJsonObject { put("id", u.id) })
        put("token", u.token)
        put("is_force_update", minimumAppVersion?.let { isOlder(u.appVersion, it) } ?: false)
        put("is_need_update", false)
        put("free_quota_messages", u.freeQuotaMessages)
        put("active_session", JsonNull)
        put("active_call", calls.ringingFor(u.id) ?: JsonNull)
    }

    // ---- REST: who is asking ----------------------------------------------------------------------

    /** The user of a Chat-Token header (app/network/ChatTokenInterceptor.java); 401 otherwise. */
    fun requireUserIdByToken(token: String?): Long = synchronized(lock) {
        token?.let { byToken[it] } ?: throw ServerError(401, 401, "Chat-Token is missing or unknown")
    }

    /** The user of a User-Access-Token header of the storage host (the fs_token of storage_token). */
    fun requireUserIdByStorageToken(token: String?): Long = synchronized(lock) {
        token?.let { byStorageToken[it] } ?: throw ServerError(401, 401, "User-Access-Token is missing or unknown")
    }

    // ---- Profile ----------------------------------------------------------------------------------

    /** GET extend-profile-info: ProfileInfoNetwork (app/models/profile/ProfileInfoNetworkSerializer.java). */
    fun profile(userId: Long): JsonObject = synchronized(lock) { profileJson(requireUser(userId)) }

    private fun requireUser(userId: Long): UserRecord = users[userId] ?: throw ServerError(404, 404, "no user $userId")

    private fun profileJson(u: UserRecord): JsonObject = buildJsonObject {
        put("id", u.id.toString())
        put("name", u.name)
        put("email", u.email)
        put("about", u.about)
        put("locale", u.locale)
        put("nick", u.name)
        put("balance", u.balance.toPlainString())
        put("avatar_url", avatarUrl(u))
        put("birthday", u.birthday)
        // The app matches this against its Gender names (MALE, FEMALE) after upper-casing it.
        put("sex", u.gender ?: "")
        put("is_subscribe", if (u.isVip) 1 else 0)
        put("noty_email", if (u.notyEmail) 1 else 0)
        put("noty_push", if (u.notyPush) 1 else 0)
        put("share_geo", if (u.shareGeo) 1 else 0)
        put("safe_video", if (u.safeVideo) 1 else 0)
        put("count_favourites", profiles.followingCount(u.id))
        put("count_likes", u.countLikes)
        put("count_following", profiles.followersCount(u.id))
        put("count_shows", u.countShows)
        put("count_gifts", u.countGifts)
        put("fs_token", u.storageToken)
        put("quotas", buildJsonObject { put("count_likes", u.likesQuota) })
        put("direct_call_available", if (u.directCallAvailable) 1 else 0)
    }

    /**
     * POST profile: ProfileUpdateBody {nick, birthday (yyyy-MM-dd), gender ("M"/"F", the first letter
     * of the app's Gender), about, share_geo (boolean), direct_call_available (0/1)}.
     */
    fun updateProfile(userId: Long, body: JsonElement) {
        if (body !is JsonObject) throw ServerError(400, 400, "profile needs an object body")
        val nick = body.str("nick")?.trim()
        if (nick.isNullOrEmpty()) throw ServerError(422, 422, "nick must not be empty")
        if (nick.length > 64) throw ServerError(422, 422, "nick is too long")
        val birthdayText = body.str("birthday")?.trim()?.takeIf { it.isNotEmpty() }
        val birthday = birthdayText?.let {
            val date = try { LocalDate.parse(it) } catch (e: DateTimeParseException) {
                throw ServerError(422, 422, "birthday must be yyyy-MM-dd")
            }
            if (date.isAfter(LocalDate.now())) throw ServerError(422, 422, "birthday is in the future")
            date.toString()
        }
        val gender = body.str("gender")?.let { genderOf(it) ?: throw ServerError(422, 422, "gender must be M or F") }
        val about = if (body.has("about")) body.str("about") else null
        val shareGeo = flag(body["share_geo"])
        val directCall = flag(body["direct_call_available"])
        val profile = synchronized(lock) {
            val u = requireUser(userId)
            u.name = nick
            if (birthday != null) u.birthday = birthday
            if (gender != null) u.gender = gender
            if (body.has("about")) u.about = about
            if (shareGeo != null) u.shareGeo = shareGeo
            if (directCall != null) u.directCallAvailable = directCall
            profileJson(u)
        }
        notifier.notify(userId, "PROFILE_UPDATED", profile)
    }

    private fun genderOf(text: String): String? = when (text.trim().uppercase()) {
        "M", "MALE" -> "male"
        "F", "FEMALE" -> "female"
        else -> null
    }

    private fun flag(e: JsonElement?): Boolean? {
        val p = e as? JsonPrimitive ?: return null
        if (p is JsonNull) return null
        return p.booleanOrNull ?: p.intOrNull?.let { it != 0 }
    }

    /** Socket UPDATE_PROFILE: UpdateLocaleBody {locale}. Returns the profile after the change. */
    fun updateLocale(userId: Long, body: JsonElement): JsonObject {
        val locale = body.str("locale")?.trim()
        if (locale.isNullOrEmpty()) throw ServerError(400, 400, "locale is required")
        return synchronized(lock) {
            val u = requireUser(userId)
            u.locale = locale
            profileJson(u)
        }
    }

    /** Socket UPDATE_PUSH: UpdatePushTokenBody {push_token}. */
    fun updatePushToken(userId: Long, body: JsonElement) {
        val token = body.str("push_token")?.trim()
        if (token.isNullOrEmpty()) throw ServerError(400, 400, "push_token is required")
        synchronized(lock) { requireUser(userId).pushToken = token }
    }

    /** Log out and account deletion (Account.kt): the user's devices no longer sign it in; [delete] removes the user. */
    fun signOut(userId: Long, delete: Boolean) = synchronized(lock) {
        val u = requireUser(userId)
        u.deviceIds.forEach { if (byDevice[it] == userId) byDevice.remove(it) }
        u.deviceIds.clear()
        if (delete) { users.remove(userId); byToken.remove(u.token); byStorageToken.remove(u.storageToken) }
    }

    // ---- Storage and avatar -----------------------------------------------------------------------

    /** GET storage_token (main API): FileStorageToken {fs_token}. */
    fun storageToken(userId: Long): JsonObject = synchronized(lock) {
        buildJsonObject { put("fs_token", requireUser(userId).storageToken) }
    }

    /** POST upload/image/lori/ (storage host): keeps the file, answers FileStorageUploadResult {access_token}. */
    fun storeUpload(userId: Long, fileType: String?, image: StoredFile.Part, original: StoredFile.Part?): JsonObject {
        if (image.bytes.isEmpty()) throw ServerError(422, 422, "image is empty")
        val file = synchronized(lock) {
            requireUser(userId)
            var id: String
            do { id = "f" + newSecret(8) } while (files.containsKey(id))
            StoredFile(id, userId, fileType, image, original).also { files[id] = it }
        }
        return buildJsonObject { put("access_token", file.id) }
    }

    /** POST avatar/set: SetAvatarBody {fs_id}, a file this user uploaded. */
    fun setAvatar(userId: Long, body: JsonElement) {
        val fileId = body.str("fs_id")?.trim()
        if (fileId.isNullOrEmpty()) throw ServerError(422, 422, "fs_id is required")
        val profile = synchronized(lock) {
            val u = requireUser(userId)
            val file = files[fileId] ?: throw ServerError(404, 404, "no file $fileId")
            if (file.ownerId != userId) throw ServerError(403, 403, "file $fileId is not yours")
            u.avatarFileId = fileId
            profileJson(u)
        }
        notifier.notify(userId, "PROFILE_UPDATED", profile)
    }

    /** POST avatar/delete: no body. */
    fun deleteAvatar(userId: Long) {
        val profile = synchronized(lock) {
            val u = requireUser(userId)
            u.avatarFileId = null
            profileJson(u)
        }
        notifier.notify(userId, "PROFILE_UPDATED", profile)
    }

    // ---- Likes ------------------------------------------------------------------------------------

    /** A new like of a non-VIP user takes one of their likes (the profile's quotas.count_likes); with none left it is refused. */
    fun takeLike(userId: Long) = synchronized(lock) {
        val u = requireUser(userId)
        if (!u.isVip) {
            if (u.likesQuota <= 0) throw ServerError(403, 403, "no likes left")
            u.likesQuota--
        }
    }

    /** A like of one of [userId]'s media ([delta] 1) or its withdrawal (-1): the profile's count_likes. */
    fun countLike(userId: Long, delta: Int) = synchronized(lock) {
        users[userId]?.let { it.countLikes += delta }
    }

    /** Makes a user VIP (the profile's is_subscribe) or not: a verified subscription purchase. */
    fun setVip(userId: Long, vip: Boolean) = synchronized(lock) {
        requireUser(userId).isVip = vip
    }

    // ---- Balance ----------------------------------------------------------------------------------

    /** CoinBalanceResult {balance}: the payload of `balance` and COIN_BALANCE_UPDATED. */
    fun balance(userId: Long): JsonObject = synchronized(lock) {
        buildJsonObject { put("balance", requireUser(userId).balance.toPlainString()) }
    }

    /**
     * Adds coins (a negative amount takes them) and tells the user's sockets: COIN_BALANCE_UPDATED
     * and `balance`, both CoinBalanceResult {balance}. For a test's own paid purchase, or a spend.
     */
    fun addCoins(userId: Long, amount: BigDecimal): BigDecimal {
        val balance = synchronized(lock) {
            val u = requireUser(userId)
            val next = u.balance + amount
            if (next.signum() < 0) throw ServerError(422, 422, "not enough coins")
            u.balance = next
            next
        }
        val payload = buildJsonObject { put("balance", balance.toPlainString()) }
        notifier.notify(userId, "COIN_BALANCE_UPDATED", payload)
        notifier.notify(userId, "balance", payload)
        return balance
    }
}
