// Backend stand-in (stubs/server): not the app's code. The REST side of the stand-in on the JDK's
// HTTP server: the main API under /api/ (core/network/retrofit/*Api.java, paths relative to the
// base URL, signed in by the Chat-Token header of app/network/ChatTokenInterceptor.java) and the
// storage host under /storage/ (UploadApi, signed in by the User-Access-Token header that
// GET storage_token hands out). Errors answer a non-2xx status with {code, message}.
package lori.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Routes each request by removing the /api/ or /storage/ prefix and matching the method and
 * remaining path, then answers on a four-thread daemon pool. A ServerError is answered with its
 * own status and body, and any other exception with a 500; an empty answer is sent with no body.
 * API routes first resolve the caller from the Chat-Token and then call into ServerState.
 * Unmatched paths fall back to prefix and suffix rules, and then to a 404. Storage routes read the
 * upload's multipart parts, which Multipart finds by the boundary and keys by part name, and serve
 * stored files. A file whose stored type is missing or contains `*` gets a type from its first
 * bytes.
 */
internal class RestServer(private val state: ServerState, host: String, port: Int) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(host, port), 0)
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r ->
        Thread(r, "lori-rest").apply { isDaemon = true }
    }

    val port: Int get() = server.address.port

    init {
        server.executor = executor
        server.createContext(API_PREFIX) { ex -> handle(ex, API_PREFIX, ::api) }
        server.createContext(STORAGE_PREFIX) { ex -> handle(ex, STORAGE_PREFIX, ::storage) }
    }

    fun start() = server.start()

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** An answer: a status, a content type and the bytes. */
    private class Answer(val status: Int, val contentType: String, val bytes: ByteArray) {
        constructor(json: JsonElement, status: Int = 200) :
            this(status, "application/json; charset=utf-8", json.toString().toByteArray())
    }

    private fun handle(ex: HttpExchange, prefix: String, route: (HttpExchange, String) -> Answer) {
        val answer = try {
            val path = ex.requestURI.rawPath.removePrefix(prefix)
            route(ex, path)
        } catch (e: ServerError) {
            Answer(e.body(), e.status)
        } catch (e: Exception) {
            Answer(ServerError(500, 500, e.toString()).body(), 500)
        }
        ex.responseHeaders.add("Content-Type", answer.contentType)
        ex.sendResponseHeaders(answer.status, if (answer.bytes.isEmpty()) -1 else answer.bytes.size.toLong())
        if (answer.bytes.isNotEmpty()) ex.responseBody.use { it.write(answer.bytes) }
        ex.close()
    }

    private fun notFound(ex: HttpExchange, path: String): Nothing =
        throw ServerError(404, 404, "no route ${ex.requestMethod} $path")

    private fun jsonBody(ex: HttpExchange): JsonElement {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject(emptyMap())
        return try { JsonValues.json.parseToJsonElement(text) } catch (e: Exception) {
            throw ServerError(400, 400, "body is not JSON")
        }
    }

    private fun userOf(ex: HttpExchange): Long = state.requireUserIdByToken(ex.requestHeaders.getFirst("Chat-Token"))

    private val ok get() = Answer(JsonObject(emptyMap()))

    private fun queryOf(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun perPage(ex: HttpExchange): Int = queryOf(ex)["per-page"]?.toIntOrNull() ?: 20

    private fun page(ex: HttpExchange): Int = queryOf(ex)["page"]?.toIntOrNull() ?: 1

    /** The main API (lori.api.url). */
    private fun api(ex: HttpExchange, path: String): Answer = when (ex.requestMethod to path) {
        "GET" to "extend-profile-info" -> Answer(state.profile(userOf(ex)))
        "POST" to "profile" -> { state.updateProfile(userOf(ex), jsonBody(ex)); ok }
        "GET" to "storage_token" -> Answer(state.storageToken(userOf(ex)))
        "POST" to "avatar/set" -> { state.setAvatar(userOf(ex), jsonBody(ex)); ok }
        "POST" to "avatar/delete" -> { state.deleteAvatar(userOf(ex)); ok }
        "POST" to "gallery/media" -> { state.gallery.addMedia(userOf(ex), jsonBody(ex)); ok }
        "GET" to "v2/gallery/media/random" -> Answer(state.gallery.randomFor(userOf(ex)))
        "POST" to "v2/gallery/media/like" -> { state.gallery.like(userOf(ex), jsonBody(ex)); ok }
        "POST" to "v2/gallery/media/mark/as_viewed" -> { state.gallery.markViewed(userOf(ex), jsonBody(ex)); ok }
        "POST" to "gallery/media/delete" -> { state.profiles.deleteMedia(userOf(ex), state.profiles.mediaIdOf(jsonBody(ex))); ok }
        "POST" to "v2/gallery/media/video/short" -> { state.profiles.addStory(userOf(ex), jsonBody(ex)); ok }
        "GET" to "favourites" -> Answer(state.profiles.favourites(userOf(ex), perPage(ex), page(ex)))
        "GET" to "followers" -> Answer(state.profiles.followers(userOf(ex), perPage(ex), page(ex)))
        "GET" to "catalog" -> Answer(state.profiles.recommendations(userOf(ex), perPage(ex), page(ex)))
        "GET" to "in_app_products" -> Answer(state.purchases.productsJson())
        "POST" to "in_app_start_transaction" -> Answer(state.purchases.start(userOf(ex), jsonBody(ex)))
        "POST" to "in_app_finish_transaction/android" -> { state.purchases.finish(userOf(ex), jsonBody(ex)); ok }
        "GET" to "products/free_packet" -> { state.purchases.freePacket(userOf(ex)); ok }
        "GET" to "billing_info" -> Answer(state.purchases.billingInfo())
        "GET" to "billing_config" -> Answer(state.purchases.billingConfig(userOf(ex), queryOf(ex), baseUrl(ex)))
        "GET" to "gifts" -> { userOf(ex); Answer(state.roulette.catalogue()) }
        "GET" to "user_info" -> Answer(state.otherUsers.userInfo(userOf(ex), OtherUsers.query(ex, "ref_id")))
        "GET" to "gallery" -> Answer(state.otherUsers.gallery(userOf(ex), OtherUsers.query(ex, "user_id"), OtherUsers.intQuery(ex, "per-page", 20), OtherUsers.intQuery(ex, "page", 1)))
        "POST" to "stat/show_user" -> { state.otherUsers.showUser(userOf(ex), jsonBody(ex)); ok }
        "GET" to "v2/calls" -> Answer(state.otherUsers.callHistory(userOf(ex), OtherUsers.intQuery(ex, "per-page", 20), OtherUsers.intQuery(ex, "page", 1)))
        "GET" to "v2/likes" -> Answer(state.otherUsers.likeHistory(userOf(ex), OtherUsers.intQuery(ex, "per-page", 20), OtherUsers.intQuery(ex, "page", 1)))
        "GET" to "v2/calls/number-of-missed-calls" -> Answer(state.otherUsers.missedCalls(userOf(ex)))
        "POST" to "v2/calls/mark-all-as-read" -> { state.otherUsers.markAllCallsRead(userOf(ex)); ok }
        "GET" to "user/settings" -> Answer(state.account.settings(userOf(ex)))
        "POST" to "v2/support/message" -> { state.account.supportMessage(userOf(ex), jsonBody(ex)); ok }
        "POST" to "logout" -> { state.account.logout(userOf(ex)); ok }
        "DELETE" to "v2/user/account" -> { state.account.deleteAccount(userOf(ex)); ok }
        "GET" to "v2/user/ref-link" -> Answer(JsonPrimitive(state.account.refLink(userOf(ex))))
        "POST" to "v2/user/ref-connect" -> { state.account.refConnect(userOf(ex), jsonBody(ex)); ok }
        "GET" to "chats" -> Answer(state.chatApi.chats(userOf(ex)))
        "POST" to "user" -> Answer(state.chatApi.userById(userOf(ex), jsonBody(ex)))
        "GET" to "user" -> Answer(state.chatApi.self(userOf(ex)))
        "GET" to "users/search" -> Answer(state.chatApi.search(userOf(ex), OtherUsers.query(ex, "query"), OtherUsers.intQuery(ex, "page", 1), OtherUsers.intQuery(ex, "size", 20)))
        "POST" to "users/search" -> Answer(state.chatApi.searchBody(userOf(ex), jsonBody(ex)))
        "POST" to "status" -> { state.chatApi.updateStatus(userOf(ex), jsonBody(ex)); ok }
        "POST" to "user/settings" -> { state.chatApi.saveSettings(userOf(ex), jsonBody(ex)); ok }
        else -> when {
            ex.requestMethod == "GET" && path.startsWith("v2/gallery/media/video/shorts/") ->
                { userOf(ex); Answer(state.profiles.storiesPage(path.substringAfterLast('/'), perPage(ex), page(ex))) }
            ex.requestMethod == "DELETE" && path.startsWith("v2/gallery/media/") ->
                { state.profiles.deleteMedia(userOf(ex), path.substringAfterLast('/').toLongOrNull()); ok }
            ex.requestMethod == "GET" && path.startsWith("chats/") && path.endsWith("/messages") ->
                Answer(state.chatApi.history(userOf(ex), path.removePrefix("chats/").removeSuffix("/messages"), OtherUsers.intQuery(ex, "limit", 20), OtherUsers.intQuery(ex, "offset", 0)))
            ex.requestMethod == "POST" && path.startsWith("chats/") && path.endsWith("/read") ->
                { state.chatApi.markRead(userOf(ex), path.removePrefix("chats/").removeSuffix("/read")); ok }
            else -> notFound(ex, path)
        }
    }

    /** The API's own base URL as the request reached it, e.g. http://127.0.0.1:8080/api/. */
    private fun baseUrl(ex: HttpExchange): String = "http://" + ex.requestHeaders.getFirst("Host") + API_PREFIX

    /** The storage host (lori.storage.url): uploads, and the uploaded files themselves. */
    private fun storage(ex: HttpExchange, path: String): Answer {
        if (ex.requestMethod == "POST" && path == "upload/image/lori/") {
            val userId = state.requireUserIdByStorageToken(ex.requestHeaders.getFirst("User-Access-Token"))
            val parts = Multipart.parse(ex.requestHeaders.getFirst("Content-Type"), ex.requestBody.readBytes())
            val image = parts["image"] ?: throw ServerError(422, 422, "the image part is missing")
            val original = parts["image_original"]
            val fileType = parts["file_type"]?.bytes?.toString(Charsets.UTF_8)
            return Answer(state.storeUpload(userId, fileType, image, original))
        }
        if (ex.requestMethod == "POST" && path == "upload/video/lori/") {
            val userId = state.requireUserIdByStorageToken(ex.requestHeaders.getFirst("User-Access-Token"))
            val parts = Multipart.parse(ex.requestHeaders.getFirst("Content-Type"), ex.requestBody.readBytes())
            val video = parts["video"] ?: throw ServerError(422, 422, "the video part is missing")
            val fileType = parts["file_type"]?.bytes?.toString(Charsets.UTF_8)
            return Answer(state.storeUpload(userId, fileType, video, parts["preview"]))
        }
        if (ex.requestMethod == "GET" && path.startsWith("files/")) {
            val rest = path.removePrefix("files/").split('/')
            val file = state.file(rest[0]) ?: notFound(ex, path)
            val part = if (rest.getOrNull(1) == "original") file.original ?: file.image else file.image
            val type = part.contentType?.takeIf { '*' !in it } ?: sniff(part.bytes)
            return Answer(200, type, part.bytes)
        }
        notFound(ex, path)
    }

    private fun sniff(bytes: ByteArray): String = when {
        bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "image/jpeg"
        bytes.size > 4 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() -> "image/png"
        bytes.size > 12 && String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        else -> "application/octet-stream"
    }

    companion object {
        const val API_PREFIX = "/api/"
        const val STORAGE_PREFIX = "/storage/"
    }
}

/** multipart/form-data as Retrofit's @Multipart sends it: each part by its name. */
internal object Multipart {
    fun parse(contentType: String?, body: ByteArray): Map<String, StoredFile.Part> {
        val boundary = contentType?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"')
            ?: throw ServerError(400, 400, "not multipart/form-data")
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = LinkedHashMap<String, StoredFile.Part>()
        var pos = indexOf(body, delimiter, 0)
        if (pos < 0) throw ServerError(400, 400, "no multipart boundary in the body")
        while (true) {
            pos += delimiter.size
            // "--" after a delimiter ends the body.
            if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
            pos = skipLineEnd(body, pos)
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
            if (headerEnd < 0) break
            val headers = String(body, pos, headerEnd - pos, Charsets.UTF_8).split("\r\n")
            val contentStart = headerEnd + 4
            val next = indexOf(body, delimiter, contentStart)
            if (next < 0) break
            var contentEnd = next
            if (contentEnd >= 2 && body[contentEnd - 2] == '\r'.code.toByte() && body[contentEnd - 1] == '\n'.code.toByte()) contentEnd -= 2
            var name: String? = null
            var fileName: String? = null
            var type: String? = null
            for (h in headers) {
                val colon = h.indexOf(':')
                if (colon < 0) continue
                val key = h.substring(0, colon).trim().lowercase()
                val value = h.substring(colon + 1).trim()
                if (key == "content-disposition") {
                    name = param(value, "name")
                    fileName = param(value, "filename")
                } else if (key == "content-type") {
                    type = value
                }
            }
            if (name != null) parts[name] = StoredFile.Part(fileName, type, body.copyOfRange(contentStart, contentEnd))
            pos = next
        }
        return parts
    }

    private fun param(header: String, key: String): String? =
        header.split(';').map { it.trim() }.firstOrNull { it.startsWith("$key=") }
            ?.removePrefix("$key=")?.trim('"')

    private fun skipLineEnd(b: ByteArray, p: Int): Int {
        var i = p
        if (i < b.size && b[i] == '\r'.code.toByte()) i++
        if (i < b.size && b[i] == '\n'.code.toByte()) i++
        return i
    }

    private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..haystack.size - needle.size) {
            for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }
}
