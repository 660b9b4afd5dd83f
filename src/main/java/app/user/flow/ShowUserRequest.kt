/** The user screen's call on the chat repository's API that counts a profile view, under the name its job calls it. */
package app.user.flow

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.requestShowUser

/** POST stat/show_user for [userId]: the shown profile's view is recorded on the server. */
suspend fun ApiHolder.postMessage(userId: String) = requestShowUser(this, userId)
