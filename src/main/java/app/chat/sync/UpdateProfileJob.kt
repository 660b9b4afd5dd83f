/*
 * Sends a login request with chatId, name and avatarUrl through the repository's network service
 * inside safeApiCall, ignoring the result.
 */
package app.chat.sync

import brivivia.lori.chat.core.network.retrofit.loginRequest

class UpdateProfileJob(
    val repository: RoomSyncController,
    val chatId: String,
    val name: String,
    val avatarUrl: String
) {

    suspend fun run() {
        val api = repository.networkService
        ResultUtils.safeApiCall { loginRequest(api, chatId, name, avatarUrl) }
    }
}
