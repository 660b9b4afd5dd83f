/*
 * Runs one photo upload from a coroutine scope and turns the outcome into a ProfileUpdateState on
 * the view model. It first checks that both URIs are present. It then runs PhotoUploadCoroutine
 * inside safeApiCall, and sets either Uploaded or an inappropriate-content error.
 */
package app.chat.callbacks

import android.net.Uri

import app.chat.sync.refreshState
import app.profile.ApiResponse
import app.profile.ProfileUpdateState
import app.profile.safeApiCall

import brivivia.lori.chat.core.common.exception.RestException
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

class PhotoUploadResultHandler(
    private val model: ProfileEditPhotoViewModel,
    private val tryDeleteOnFailure: Boolean,
    private val uploadFunction: suspend (Uri, Uri) -> Any?,
    private val onUploaded: suspend (String) -> Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // If either URI is missing, nothing is uploaded and the error state is set with
        // isFromRegistration false.
        if (model.selectedUri.value == null || model.pendingUri.value == null) {
            model.setUiState(
                ProfileUpdateState.InappropriateContentError(isFromRegistration = false)
            )
            return
        }

        when (val response = safeApiCall { PhotoUploadCoroutine(uploadFunction, model, onUploaded).run() }) {
            is ApiResponse.Success -> {
                model.setUiState(ProfileUpdateState.Uploaded)
                // The repository refresh happens only after a success, and only when
                // tryDeleteOnFailure is true.
                if (tryDeleteOnFailure) model.profileRepository.refreshState(true)
            }

            is ApiResponse.Failure -> {
                val error = response.error
                // Only a RestException with status 422 sets the flag to true. Every other failure
                // sets the same state with false.
                val isFromRegistration = error is RestException && error.statusCode == 422
                model.setUiState(
                    ProfileUpdateState.InappropriateContentError(isFromRegistration = isFromRegistration)
                )
            }

            else -> Unit
        }
    }
}
