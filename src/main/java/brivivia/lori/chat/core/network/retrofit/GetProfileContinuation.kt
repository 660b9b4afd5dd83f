/*
 * Casts the holder's api to AccountApi and returns its getProfile result.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getProfile(api: ApiHolder) = (api.api as AccountApi).getProfile()
