/*
 * Sends markRead through ChatApi after converting the Int chatId to its decimal string.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun markRead(
    api: ApiHolder,
    chatId: Int,
) {
    (api.api as ChatApi).markRead(chatId.toString())
}
