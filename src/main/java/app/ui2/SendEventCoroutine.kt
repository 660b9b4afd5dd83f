/*
 * Emits an AlertEvent built from 4 and the view model's source into its events.
 */
package app.ui2

import app.events.AlertEvent

suspend fun SendEventCoroutine(viewModel: SettingsViewModel) {
    viewModel.events.emit(AlertEvent(4, viewModel.source))
}
