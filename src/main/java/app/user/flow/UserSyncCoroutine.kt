/*
 * Loads a user's profile into the screen state and records the visit for the app-rate prompt. On
 * success with data, the UI state is replaced by a User built from the fetched fields and the
 * profile update is sent. The user id is then added to the helper's visited list. Missing data and
 * API errors take the same path: they keep the old state, set its id, and emit Error.
 */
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
            // A successful call returning null data is handled like the error branch.
            result.data?.apply {
                setUiState(User(
                    this.userId,
                    nick.orEmpty(),
                    age,
                    country ?: Country(null, 3),
                    isOnline,
                    avatarUrl,
                    about.orEmpty(),
                    isFavorite,
                    if (isFavorite) Subscribed.INSTANCE else Unsubscribed.INSTANCE,
                    SocialActivities(
                        countFollowing,
                        countFollowers,
                        countLikes,
                        countViews
                    )
                ))
                // The result is discarded, so a failure here leaves the already loaded profile in
                // place.
                safeApiCall { updateProfile(userId) }
                val userIntervalRequest = appRateRequestHelper.visitedUserIds
                // The list stops growing once it holds five ids.
                if (userIntervalRequest.size < 5) {
                    userIntervalRequest.add(userId)
                }
                // The check passes only at exactly five ids, which is reached on the fifth
                // recorded visit. Because the list is capped, every later visit checks again as
                // long as shouldRequest for PROFILES allows it.
                if (userIntervalRequest.size == 5 && appRateRequestHelper.appRateStore.shouldRequest(BillingFeature.PROFILES)) {
                    // emit can suspend until the event is taken, unlike the tryEmit calls used for
                    // errors.
                    events.emit(AppRateRequest.INSTANCE)
                }
            } ?: run {
                setUiState(getUiState().copy(id = userId))
                events.tryEmit(Error.INSTANCE)
            }
        }

        result is ApiError -> {
            setUiState(getUiState().copy(id = userId))
            events.tryEmit(Error.INSTANCE)
        }
    }
}
