/*
 * Forwards the given gender to updateGender on the view model's appState from a private suspending
 * function.
 */
package videochat.start.callbacks

import billing.Gender
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel

private suspend fun collectVideoChatStart(videoChatStartViewModel: VideoChatStartViewModel, gender: Gender) {
    videoChatStartViewModel.appState.updateGender(gender)
}
