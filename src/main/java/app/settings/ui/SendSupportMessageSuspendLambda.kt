/*
 * Suspending callback that calls fetchRemote on the model's session channel and returns that
 * result to its caller.
 */
package app.settings.ui

import brivivia.lori.chat.feature.account.settings.SettingsViewModel

class SendSupportMessageSuspendLambda(
    val model: SettingsViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.sessionChannel.fetchRemote()
    }
}
