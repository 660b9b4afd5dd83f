package brivivia.lori.chat.core.network.retrofit

import app.storage.SearchUserBody

/**
 * The query is sent wrapped in SearchUserBody and the response is discarded.
 */
suspend fun searchUser(api: ApiHolder<ChatApi>, query: String) {
    api.api.searchUser(SearchUserBody(query))
}
