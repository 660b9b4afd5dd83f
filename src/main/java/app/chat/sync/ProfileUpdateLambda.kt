/*
 * Publishes a profile result to the UI state, then, for a valid ApiResponse, sends UPDATE_PROFILE
 * with the device's current locale when it differs from the profile's.
 */
package app.chat.sync

import app.profile2.ProfileInfo
import profile.isValid
import response.ApiResponse
import response.ApiResult
import app.models.profile.UpdateLocaleBody
import util.ResultUtils

internal suspend fun ProfileViewModel.profileUpdateLambda(profile: ApiResult) {
    _uiState.emit(profile)

    // The body must be a ProfileInfo, or the cast throws ClassCastException.
    if (profile is ApiResponse && (profile.body as ProfileInfo).isValid()) {
        val localeFromProfile = (profile.body as ProfileInfo).locale
        if (localeFromProfile != ResultUtils.currentLocale()) {
            val localeFromMobile = ResultUtils.currentLocale()
            appMainNetworkDataSource.send(
                "UPDATE_PROFILE",
                UpdateLocaleBody(locale = localeFromMobile)
            )
        }
    }
}
