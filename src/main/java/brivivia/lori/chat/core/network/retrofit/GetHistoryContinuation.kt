/*
 * Casts the holder's api to ChatApi and forwards chatId, limit and offset unchanged.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getHistory(api: ApiHolder, chatId: String, limit: Int, offset: Int) =
    (api.api as ChatApi).getHistory(chatId, limit, offset)
