/*
 * Handles a picked image Uri by deleting old local files, storing the new Uri in the view model,
 * then calling onUploaded. Index 0 clears both photoUri and croppedPhotoUri and stores the Uri in
 * photoUri. Any other index replaces only croppedPhotoUri.
 */
package app.onboarding

import android.net.Uri
import brivivia.lori.chat.feature.onboarding.OnboardingViewModel

class ImageUriHandler(
    val viewModel: OnboardingViewModel,
    val onUploaded: () -> Unit,
    val index: Int
) : (Uri) -> Unit {

    private fun onImageSelected(uri: Uri) {
        when (index) {
            0 -> {
                val currentPhotoUri = viewModel.photoUri
                // The old files are deleted before the fields are overwritten, because the old
                // values are gone once the assignments run.
                viewModel.deleteLocalFile(currentPhotoUri.value)
                val currentVideoUri = viewModel.croppedPhotoUri
                viewModel.deleteLocalFile(currentVideoUri.value)
                
                currentPhotoUri.value = uri
                currentVideoUri.value = null
                
                onUploaded()
            }
            else -> {
                val currentVideoUri = viewModel.croppedPhotoUri
                viewModel.deleteLocalFile(currentVideoUri.value)
                
                currentVideoUri.value = uri
                
                onUploaded()
            }
        }
    }

    override fun invoke(p1: Uri) {
        onImageSelected(p1)
    }
}
