/*
 * Routes one callback argument to a navigation or view-model action picked by the integer kind.
 * invoke casts the argument by kind: kind 1 launches a gift send, kinds 0, 3, 5, 6 and 8 go to
 * dispatchText, and every other kind goes to dispatchItem. The receiver must match the kind: a
 * MessengerDialogViewModel for kinds 0 and 1, and a NavController for the rest, or the cast
 * throws.
 */
package app.messenger.dialog

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.call.navigateToCallUser
import app.chat.ui.navigateToDialog
import gift2.Gift
import billing.UserInterlocutor
import app.user.navigateToUser
import kotlinx.coroutines.launch
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class DialogCallbackAdapter(
    val kind: Int,
    val receiver: Any
) : (Any) -> Unit {
    fun dispatchItem(interlocutor: UserInterlocutor) {
        val target = receiver as NavController
        // Kind 2 opens the dialog screen for the interlocutor; any other kind, 4 included, opens
        // the call screen.
        if (kind != 2) {
            if (kind != 4) {
                target.navigateToCallUser(interlocutor)
                return
            }
            target.navigateToCallUser(interlocutor)
        } else {
            target.navigateToDialog(interlocutor)
        }
    }
    fun dispatchText(text: String) {
        val target = receiver
        if (kind != 0) {
            (target as NavController).navigateToUser(text)
        } else {
            val st = target as MessengerDialogViewModel
            val dialogId = st.nextPageToken
            if (dialogId != null) {
                // Empty text clears the typing flag at once, bypassing the 2-second throttle.
                if (text.length == 0) {
                    st.chatSource.setTyping(dialogId, false)
                } else {
                    // Typing notifications are sent at most once every 2 seconds
                    val currentTimeMillis = System.currentTimeMillis()
                    // With lastEventTime at 10000, a keystroke at 11500 sends nothing, and one at
                    // 12000 sends and moves lastEventTime to 12000.
                    if (currentTimeMillis - st.lastEventTime >= 2000L) {
                        st.chatSource.setTyping(dialogId, true)
                        st.lastEventTime = currentTimeMillis
                    }
                }
            }
        }
    }
    override operator fun invoke(arg: Any) {
        val kind = kind
        if (kind != 0) {
            when (kind) {
                1 -> {
                    val gift = arg as Gift
                    val model = receiver as MessengerDialogViewModel
                    model.viewModelScope.launch(block = SendGiftTask(model, gift, false))
                }
                2 -> dispatchItem(arg as UserInterlocutor)
                3, 5, 6, 8 -> dispatchText(arg as String)
                else -> dispatchItem(arg as UserInterlocutor)
            }
        } else {
            dispatchText(arg as String)
        }
    }
}
