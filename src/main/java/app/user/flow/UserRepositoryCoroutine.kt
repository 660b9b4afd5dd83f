/*
 * Loads user info for an id from the repository, cast to ChatRepositoryImpl; the result may be
 * null.
 */
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel
import app.chat.sync.ChatRepositoryImpl
import chat.user.models.UserData

suspend fun UserViewModel.fetchUserInfo(userId: String): UserData? {
    return (complainRepository as ChatRepositoryImpl).getUserInfo(userId)
}
