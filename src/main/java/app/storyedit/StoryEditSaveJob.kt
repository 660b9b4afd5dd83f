/*
 * Uploads the bitmap for the uri of the view model's current phase, wrapped in safeApiCall. A
 * successful response moves the phase to recorded, while an error logs its cause and resets the
 * phase to idle.
 */
package app.storyedit

import android.graphics.Bitmap
import app.chat.nav.Log2
import app.nullcheck.ApiError
import app.nullcheck.ApiResponse
import app.nullcheck.safeApiCall
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel

class StoryEditSaveJob(
	private val viewModel: StoryEditViewModel, private val bitmap: Bitmap
) {
	/**
	 * The uri is read once before the upload starts, so a phase change during the call does not
	 * alter the target.
	 */
	suspend operator fun invoke() = viewModel.getPhase().uri.let { uri ->
		when (val result = safeApiCall { UploadStoryImage(viewModel, uri, bitmap)() }) {
			is ApiResponse -> {
				viewModel.setPhase(VideoStateRecorded())
			}

			is ApiError -> {
				Log2.logError(result.cause?.message ?: "", "sys_exception", result.cause)
				viewModel.setPhase(VideoStateIdle())
			}

			else -> Unit
		}
	}
}
