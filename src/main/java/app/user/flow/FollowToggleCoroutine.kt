/*
 * Flips the current user's like on a photo on the server, then mirrors the change locally or
 * reports why it failed. The new value is the inverse of the photo's current flag. It is sent
 * through updateChatStatus inside safeApiCall. Only on success are the photo flag, the photo's
 * likes count and the screen's social-activity likes updated, and they all move in the same
 * direction. On an error an event is emitted and nothing local changes.
 */
package app.user.flow

import apiresult.ApiError
import apiresult.ApiResponse
import live.chat.lori.videochat.R
import network.safeApiCall
import brivivia.lori.chat.core.common.exception.RestException
import brivivia.lori.chat.feature.user.UserViewModel
import user.LikesQuotaLimitReached
import user.Message
import user.SocialActivities
import user.UserPhoto

suspend fun UserViewModel.toggleFollow(photo: UserPhoto) {
    // The cast throws if the flag currently holds null or a non-Boolean value.
    val newValue = !(photo.isLikedByCurrentUser.value as Boolean)
    val result = safeApiCall { updateChatStatus(photo, newValue) }
    when (result) {
        is ApiResponse -> {
            photo.isLikedByCurrentUser.value = newValue
            // Liking adds one and unliking subtracts one, so a count of 10 becomes 11 or 9.
            photo.likesCount.value = (photo.likesCount.value as Int) + if (newValue) 1 else -1
            setUiState(getUiState().let {
                it.copy(
                    socialActivities = SocialActivities(
                        it.socialActivities.following,
                        it.socialActivities.followers,
                        if (newValue) {
                            it.socialActivities.likes + 1
                        } else {
                            it.socialActivities.likes - 1
                        },
                        it.socialActivities.views
                    )
                )
            })
        }

        is ApiError -> {
            val exception = result.error
            // Status 423 means the likes quota was reached. Any other failure shows the generic
            // error title instead.
            if (exception is RestException && exception.statusCode == 423) {
                events.tryEmit(LikesQuotaLimitReached.INSTANCE)
            } else {
                events.tryEmit(Message(R.string.common_error_title))
            }
        }
    }
}
