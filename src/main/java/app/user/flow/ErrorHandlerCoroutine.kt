/*
 * Handles one UserAction at a time by checking it against three singleton actions: it runs the
 * dialogs call, sets the shared loading flag, or shows an error. Any other action is ignored.
 */
package app.user.flow

import android.content.Context
import androidx.compose.runtime.MutableState
import live.chat.lori.videochat.R
import user.Error
import user.LikesQuotaLimitReached
import user.RefreshPhotos
import user.UserAction

class ErrorHandlerCoroutine(
    private val dialogs: i8.d_2,
    private val errorDisplay: suspend (String, String) -> Any?,
    private val context7: Context,
    private val reason: String,
    private val loadingState: MutableState<Boolean>,
) : suspend (UserAction) -> Unit {
    override suspend fun invoke(event: UserAction) {
        // The checks use equality against the INSTANCE objects, so only those exact actions reach
        // a branch.
        if (event == RefreshPhotos.INSTANCE) {
            dialogs.e()
        } else if (event == LikesQuotaLimitReached.INSTANCE) {
            // The value is set to true and never cleared here, so anything reading loadingState
            // sees it stay true.
            loadingState.value = true
        } else if (event == Error.INSTANCE) {
            // The title comes from a string resource, and the message is the reason captured at
            // construction; the display's return value is discarded.
            errorDisplay(
                context7.getString(R.string.common_error_title),
                reason,
            )
        }
    }
}
