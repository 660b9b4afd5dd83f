/*
 * Submits the settings form's email and account text as a support message, sets the loading flag
 * around the save and reports the outcome.
 */
package app.settings.ui

import app.common.runSaveSettings
import app.core.withApi
import app.result.ApiError
import app.result.ApiResponse
import network.models.SupportMessage
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.SubmitContinuation
import brivivia.lori.chat.feature.account.settings.SettingsViewModel

suspend fun SettingsViewModel.submitSettings() {
    val email = getSettingsState().email.value
    val account = getSettingsState().account.value
    getSettingsState().loading.value = true
    val result = runSaveSettings {
        val text = account.text
        val api = tokenChannel.payload as ApiHolder
        withApi(block = SubmitContinuation(api, SupportMessage(email, text), null))
    }
    getSettingsState().loading.value = false
    // True only for an ApiResponse; a result that is neither ApiResponse nor ApiError sends false
    // and leaves hasError false.
    events.send(result is ApiResponse<*>)
    getSettingsState().hasError.value = result is ApiError
}
