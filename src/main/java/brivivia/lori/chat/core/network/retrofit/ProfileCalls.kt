/** ProfileApiHolder's profile calls as suspend functions: ProfileApi is package-private, so the profile repository reaches it through these. */
package brivivia.lori.chat.core.network.retrofit

import app.models.profile.ProfileInfoNetwork
import app.models.profile.ProfileUpdateBody

/** GET extend-profile-info: the signed-in user's own profile. */
suspend fun ProfileApiHolder.extendedProfileInfo(): ProfileInfoNetwork = profileApi.getExtendedProfileInfo()

/** POST profile with the edited fields. */
suspend fun ProfileApiHolder.postProfile(body: ProfileUpdateBody) {
    profileApi.updateProfile(body)
}

/** DELETE v2/user/account: deletes the signed-in user's account. */
suspend fun ProfileApiHolder.deleteUserAccount() {
    profileApi.deleteAccount()
}

/** POST avatar/set: makes an uploaded file (the storage host's id) the avatar. */
suspend fun ProfileApiHolder.setAvatar(fileStorageId: String) {
    profileApi.setAvatar(app.models.profile.SetAvatarBody(fileStorageId))
}
