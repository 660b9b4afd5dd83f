package app.chat.sync

class UpdateProfileJob(
    val repository: RoomSyncController,
    val chatId: String,
    val name: String,
    val avatarUrl: String
) {

    suspend fun run() {
        val api = repository.networkService
        // The result of safeApiCall is discarded, so run reports nothing back.
        ResultUtils.safeApiCall(3, LoginRequestContinuation(api, chatId, name, avatarUrl))
    }
}
