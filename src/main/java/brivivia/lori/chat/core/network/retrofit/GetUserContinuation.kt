/*
 * Casts the holder's api to UserApi and unwraps the response's user field.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getUser(api: ApiHolder) = (api.api as UserApi).getUser().user
