// Backend stand-in (stubs/server): not the app's code. The REST paths of the app's AccountApi and ChatApi
// (core/network/retrofit) and the two SettingsApi/UserApi calls their continuations name. The app's code names
// no path for these (the interfaces are missing from the first commit); the paths are the stand-in's plain ones,
// the same the written interfaces use:
// - GET chats (AccountApi.getChats) -> the user's dialogs, as MESSENGER_GET_DIALOGS answers them.
// - POST user OptionalIdBody {id} (AccountApi.getUserById) and GET user (UserApi.getUser) -> {user: UserDataNetwork}.
// - GET chats/{id}/messages?limit=&offset= (ChatApi.getHistory) -> {messages: [...]}, oldest first, from offset.
// - POST chats/{id}/read (ChatApi.markRead): the messages the user received in the dialog are read.
// - GET users/search?query=&page=&size= (ChatApi.getPaged) and POST users/search {query} (ChatApi.searchUser)
//   -> a page {users: [...], page, total} of the users whose name holds the query (the searcher left out).
// - POST status {status} (ChatApi.updateStatus): the user's status number is kept.
// - POST user/settings ObjectWrapperResponse {data} (SettingsApi.saveChat): the user's settings are kept.
// AccountApi's fetchToken (GET token) and loginRequest (POST login) are not served: the stand-in keeps no
// e-mail or outside accounts to sign in with.
package lori.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

class ChatApiPaths(private val state: ServerState) {
    /** Each user's status number as POST status set it last. */
    val statuses: MutableMap<Long, Int> = ConcurrentHashMap()

    /** Each user's settings as POST user/settings sent them last (the wrapper's data). */
    val savedSettings: MutableMap<Long, JsonElement> = ConcurrentHashMap()

    fun chats(userId: Long): JsonObject = state.messenger.dialogList(userId)

    /** POST user {id}: another user as this one sees them. */
    fun userById(userId: Long, body: JsonElement): JsonObject {
        val id = (body as? JsonObject)?.get("id")?.jsonPrimitive?.content ?: throw ServerError(422, 422, "id is required")
        return buildJsonObject { put("user", state.otherUsers.userInfo(userId, id)) }
    }

    /** GET user: the signed-in user. */
    fun self(userId: Long): JsonObject = buildJsonObject { put("user", state.otherUsers.userInfo(userId, userId.toString())) }

    fun history(userId: Long, chatId: String, limit: Int, offset: Int): JsonObject {
        val dialog = dialogOf(userId, chatId)
        return buildJsonObject {
            put("messages", buildJsonArray {
                dialog.messages.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach { m ->
                    add(buildJsonObject {
                        put("id", m.id.toString())
                        put("sender_id", m.senderId.toString())
                        put("text", m.text)
                        put("is_read", m.isRead)
                        put("create_time", m.createdAt.toString())
                    })
                }
            })
        }
    }

    fun markRead(userId: Long, chatId: String) {
        val dialog = dialogOf(userId, chatId)
        val unread = dialog.messages.filter { it.senderId != userId && !it.isRead }
        if (unread.isEmpty()) return
        state.messenger.readMessages(userId, buildJsonObject {
            put("dialog_id", dialog.id.toString())
            put("message_ids", buildJsonArray { unread.forEach { add(JsonPrimitive(it.id.toString())) } })
        })
    }

    fun search(userId: Long, query: String?, page: Int, size: Int): JsonObject {
        val q = query?.trim().orEmpty()
        if (q.isEmpty()) throw ServerError(422, 422, "query is required")
        val found = state.users().filter { it.id != userId && it.name.contains(q, ignoreCase = true) }
        val perPage = size.coerceAtLeast(1)
        return buildJsonObject {
            put("users", JsonArray(found.drop((page.coerceAtLeast(1) - 1) * perPage).take(perPage).map { state.otherUsers.userInfo(userId, it.id.toString()) }))
            put("page", page)
            put("total", found.size)
        }
    }

    fun searchBody(userId: Long, body: JsonElement): JsonObject = search(userId, body.str("query"), 1, 20)

    fun updateStatus(userId: Long, body: JsonElement) {
        statuses[userId] = (body as? JsonObject)?.get("status")?.jsonPrimitive?.intOrNull ?: throw ServerError(422, 422, "status is required")
    }

    fun saveSettings(userId: Long, body: JsonElement) {
        state.profile(userId)
        savedSettings[userId] = (body as? JsonObject)?.get("data") ?: throw ServerError(422, 422, "data is required")
    }

    private fun dialogOf(userId: Long, chatId: String): DialogView =
        state.messenger.dialogsOf(userId).firstOrNull { it.id.toString() == chatId } ?: throw ServerError(404, 404, "no chat $chatId")
}
