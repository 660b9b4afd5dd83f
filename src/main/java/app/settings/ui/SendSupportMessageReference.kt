/*
 * Starts the session channel's remote fetch on the view model's scope with viewModel.scope added
 * as context, and returns without waiting for it.
 */
package app.settings.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import brivivia.lori.chat.feature.account.settings.SettingsViewModel

class SendSupportMessageReference(
    private val viewModel: SettingsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.scope) {
            viewModel.sessionChannel.fetchRemote()
        }
    }
}
