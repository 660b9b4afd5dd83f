/*
 * Builds a ProfileUpdateData and passes it to the repository's saveProfile. The name, age and
 * description come from the current edit state. The location sharing, gender and direct-call
 * settings come from the given profile.
 */
package app.account.ui

import app.profile2.ProfileInfo
import app.profile2.ProfileUpdateData
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import app.chat.sync.ProfileViewModel
import utils.ResultUtils

// Sends the edited profile fields together with the given profile settings to the repository.
suspend fun saveProfile(viewModel: EditProfileViewModel, profile: ProfileInfo) {
    val repository = viewModel.profileRepository
    val uiState = viewModel.uiState
    // Each field reads uiState.value separately, so an update between reads can mix values from
    // two states.
    val name = (uiState.value as EditProfileState).name.value.text
    val age = (uiState.value as EditProfileState).age
    val description = (uiState.value as EditProfileState).description.value.text
    // The language of the device's default locale is sent as the last field.
    val update = ProfileUpdateData(
        name,
        description,
        profile.shareGeo,
        age,
        profile.gender,
        profile.isDirectCallAvailable,
        java.util.Locale.getDefault().language
    )
    (repository as ProfileViewModel).saveProfile(update)
}
