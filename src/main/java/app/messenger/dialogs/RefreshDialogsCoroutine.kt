/*
 * Calls viewModel.loadDialogs at most once per instance. The first invoke moves label from 0 to 1
 * before the call, so any later invoke on the same object finds label 1 and does nothing.
 */
package app.messenger.dialogs

import kotlin.coroutines.Continuation
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

class RefreshDialogsCoroutine(
    private val viewModel: MessengerDialogListViewModel,
    completion: Continuation<Unit>?,
) {
    private var label = 0

    suspend operator fun invoke() {
        when (label) {
            0 -> {
                label = 1

                viewModel.loadDialogs()
            }
        }
    }
}
