/*
 * Fetches a user count and stores it in reloadTrigger on success. On failure it sets the user id
 * in the UI state and emits an Error event.
 */
package app.user.flow

import apiresult.ApiError
import apiresult.ApiResponse
import network.safeApiCall
import brivivia.lori.chat.feature.user.UserViewModel
import user.Error

suspend fun UserViewModel.refreshUser(userId: String) {
    when (val result = safeApiCall { fetchUser(userId) }) {
        is ApiResponse -> {
            reloadTrigger.intValue = result.data
        }

        is ApiError -> {
            setUiState(getUiState().copy(id = userId))
            events.tryEmit(Error.INSTANCE)
        }
    }
}
