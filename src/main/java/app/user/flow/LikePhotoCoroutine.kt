// The user screen's like of one gallery photo (ViewModelEventRef kind 0) as a launch block: the view model's toggleFollow of the photo.
package app.user.flow

import brivivia.lori.chat.feature.user.UserViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import user.UserPhoto

class LikePhotoCoroutine(
    private val photo: UserPhoto,
    private val viewModel: UserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFollow(photo)
    }
}
