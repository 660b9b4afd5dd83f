/*
 * Casts the holder's api to AccountApi and returns its getChats result.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getChats(api: ApiHolder) = (api.api as AccountApi).getChats()
