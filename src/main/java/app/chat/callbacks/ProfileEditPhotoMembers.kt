// ProfileEditPhotoViewModel's members under the names the photo upload callbacks (UploadPhotoRef) call them.
package app.chat.callbacks

import app.chat.sync.ContentNameResolver
import app.chat.sync.ProfileViewModel
import brivivia.lori.chat.core.network.retrofit.setAvatar
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

/** The content repository the uploads read the photos through. */
val ProfileEditPhotoViewModel.contentNameResolver: ContentNameResolver get() = photoRepository

/** The own-profile repository (the app's one ProfileViewModel). */
val ProfileEditPhotoViewModel.profileViewModel: ProfileViewModel get() = profileRepository as ProfileViewModel

/** Uploads the chosen photo (submitPhoto) and hands the stored file's id to onUploaded. */
fun ProfileEditPhotoViewModel.startUpload(isProfilePhoto: Boolean, uploadFunction: UploadFunctionRef, onUploaded: suspend (String) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val step = onUploaded as Function2<Any?, Any?, Any?>
    submitPhoto(isProfilePhoto, uploadFunction, object : hg.e_2 {
        override fun invoke(key: Any?, continuation: Any?): Any? = step(key, continuation)
    })
}

/** Makes an uploaded image (the storage host's file id) the avatar (POST avatar/set) and reloads the profile. */
suspend fun ProfileViewModel.updateAvatar(fileId: String) {
    profileNetworkDataSource.setAvatar(fileId)
    load(isRefresh = true, forceRefresh = false)
}
