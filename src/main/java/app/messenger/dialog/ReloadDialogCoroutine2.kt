/*
 * Calls the view model's loadOlderMessages and nothing else; no state is reset first.
 */
package app.messenger.dialog

import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

class ReloadDialogCoroutine2(private val viewModel: MessengerDialogViewModel) {
    suspend operator fun invoke() {
        viewModel.loadOlderMessages()
    }
}
