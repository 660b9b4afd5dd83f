/*
 * Wraps query in SearchUserBody for ChatApi, and any search result is discarded.
 */
package brivivia.lori.chat.core.network.retrofit

import app.storage.SearchUserBody

suspend fun searchUser(api: ApiHolder, query: String) {
    (api.api as ChatApi).searchUser(SearchUserBody(query))
}
