package app.user.flow

import apiresult.ApiError
import apiresult.ApiResponse
import billing.BillingFeature
import network.safeApiCall
import brivivia.lori.chat.feature.user.UserViewModel
import user.AppRateRequest
import user.Error
import user.SocialActivities
import user.User
import chat.user.models.Country
import chat.user.models.Subscribed
import chat.user.models.Unsubscribed

suspend fun UserViewModel.syncUser(userId: String) {
    val result = safeApiCall { fetchUserInfo(userId) }
    when {
        result is ApiResponse -> {
            // A successful call returning null data throws here instead of reaching the error
            // branch.
            result.data!!.apply {
                uiState = User(
                    id = this.id,
                    nickname = nick.orEmpty(),
                    age = age,
                    country = country ?: Country(),
                    isOnline = isOnline,
                    imageUrl = avatarUrl,
                    userDescription = about.orEmpty(),
                    isFavorite = isFavorite,
                    subscriptionStatus = if (isFavorite) Subscribed else Unsubscribed,
                    socialActivities = SocialActivities(
                        countFollowing = countFollowing,
                        countFollowers = countFollowers,
                        countLikes = countLikes,
                        countViews = countViews
                    )
                )
                // The update's outcome is not checked; a failure leaves the synced state as set
                // above.
                safeApiCall { updateProfile(userId) }
                val userIntervalRequest = appRateRequestHelper.visitedUserIds
                // Stops recording once five ids are held.
                if (userIntervalRequest.size < 5) {
                    userIntervalRequest.add(userId)
                }
                // The rating prompt is considered only at exactly five ids, and place decides
                // whether it appears.
                if (userIntervalRequest.size == 5 && appRateRequestHelper.appRateStore.place(BillingFeature.PROFILES)) {
                    events.emit(AppRateRequest)
                }
            }
        }

        result is ApiError -> {
            // On failure only the id is updated; other fields keep their previous values.
            uiState = uiState.copy(id = userId)
            events.tryEmit(Error)
        }
    }
}
