/*
 * Calls logout on the holder's api cast to AccountApi and returns nothing.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun logout(api: ApiHolder) {
    (api.api as AccountApi).logout()
}
