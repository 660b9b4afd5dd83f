/*
 * Hands the uri and bitmap to the view model's story repository upload, along with a
 * CallbackLambda built from the view model, 18 and the same uri.
 */
package app.storyedit

import android.graphics.Bitmap
import android.net.Uri
import app.ui.screens.CallbackLambda
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel

class UploadStoryImage(
	private val viewModel: StoryEditViewModel, private val uri: Uri, private val bitmap: Bitmap
) {
	suspend operator fun invoke() = viewModel.storyRepository.upload(
		uri, bitmap, CallbackLambda(viewModel, 18, uri)
	)
}
