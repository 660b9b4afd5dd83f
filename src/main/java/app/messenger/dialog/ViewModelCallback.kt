// A view model's action as a plain callback, chosen by kind (the merged method references of the screens' view models): kind 15
// is the settings' free-coins claim, which sends the view model's alert (SendEventCoroutine).
package app.messenger.dialog

import app.ui2.SendEventCoroutine
import app.ui2.SettingsViewModel
import kotlinx.coroutines.launch

class ViewModelCallback(private val kind: Int, private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel.scope.launch { SendEventCoroutine(viewModel) }
            }
        }
    }
}
