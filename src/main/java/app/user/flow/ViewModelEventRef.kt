/*
 * Sends one untyped argument to the view model by kind. Kind 0 treats it as a UserPhoto and
 * launches LikePhotoCoroutine, and any other kind treats it as a ComplainUserReason.
 */
package app.user.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import brivivia.lori.chat.core.models.user.ComplainUserReason
import brivivia.lori.chat.feature.user.UserViewModel
import user.UserPhoto

class ViewModelEventRef(
    private val _kind: Int,
    private val receiver: UserViewModel,
) : (Any) -> Unit {
    override fun invoke(p: Any): Unit {
        if (_kind == 0) {
            val photo = p as UserPhoto
            // launch returns immediately, and the coroutine runs in viewModelScope, so it is
            // cancelled when that scope is.
            receiver.viewModelScope.launch(block = LikePhotoCoroutine(photo, receiver, null))
        } else {
            // An argument whose type does not match the kind throws ClassCastException.
            receiver.onComplainClicked(p as ComplainUserReason)
        }
    }
}
