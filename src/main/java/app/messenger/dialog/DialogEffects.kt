/**
 * The messenger dialog's one-off effects sent from its Java handlers: Channel.send run in the view model's scope, so
 * the handler goes on while the effect waits for the screen to take it.
 */
@file:JvmName("DialogEffects")

package app.messenger.dialog

import androidx.lifecycle.viewModelScope
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import kotlinx.coroutines.launch

fun sendEffect(viewModel: MessengerDialogViewModel, effect: Any) {
    viewModel.viewModelScope.launch { viewModel.effects.send(effect) }
}
