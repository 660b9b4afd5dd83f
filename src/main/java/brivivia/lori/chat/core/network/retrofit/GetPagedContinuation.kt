/*
 * Casts the holder's api to ChatApi, passing query, page and size straight through.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getPaged(
    api: ApiHolder,
    query: String,
    page: Int,
    size: Int
) = (api.api as ChatApi).getPaged(query, page, size)
