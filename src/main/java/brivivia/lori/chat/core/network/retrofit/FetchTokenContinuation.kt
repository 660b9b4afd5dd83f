/*
 * Casts the holder's api to AccountApi and forwards email and code to fetchToken.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun fetchToken(api: ApiHolder, email: String, code: String) = (api.api as AccountApi).fetchToken(email, code)
