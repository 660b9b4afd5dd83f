/*
 * Posts a message for a user id through the api of the chat repository.
 */
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel
import app.chat.sync.ChatRepositoryImpl

suspend fun UserViewModel.updateProfile(userId: String) {
    (complainRepository as ChatRepositoryImpl).api.postMessage(userId)
}
