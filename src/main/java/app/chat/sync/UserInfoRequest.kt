/** The app's read of another user's profile (GET user_info?ref_id=) through an ApiHolder built with type 7. */
package app.chat.sync

import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.requestUserInfo
import network.models.UserDataNetwork

suspend fun ApiHolder.getUserInfo(userId: String): UserDataNetwork = requestUserInfo(this, userId)
