/*
 * Adapters for the photo edit screen. UploadPhotoRef chooses which upload path startUpload runs,
 * and AvatarUpdateRef passes an uploaded key to the profile view model's updateAvatar and returns
 * that call's result.
 */
package app.chat.callbacks

import app.chat.sync.ProfileViewModel

import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

class AvatarUpdateRef(private val viewModel: ProfileViewModel) : suspend (String) -> Any? {
    override suspend fun invoke(data: String): Any? {
        return viewModel.updateAvatar(data)
    }
}

class UploadPhotoRef(private val model: ProfileEditPhotoViewModel) : (Boolean, Boolean) -> Unit {
    override fun invoke(isProfilePhoto: Boolean, isFromRegistration: Boolean) {
        val resolver = model.contentNameResolver
        // A profile photo uploads with mode 0 and updates the avatar directly. Any other photo
        // uses mode 1 and AvatarUpdateCoroutine, which is the only branch that reads
        // isFromRegistration.
        if (isProfilePhoto) {
            model.startUpload(true, UploadFunctionRef(0, resolver), AvatarUpdateRef(model.profileViewModel))
        } else {
            model.startUpload(false, UploadFunctionRef(1, resolver), AvatarUpdateCoroutine(model, isFromRegistration))
        }
    }
}
