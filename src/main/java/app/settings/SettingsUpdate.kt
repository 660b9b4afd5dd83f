/** The preferences update that records whether the user has sent a text message (didSendTextMessage). */
package app.settings

import app.prefs.UserPrefs
import app.prefs.UserPrefsBuilder
import kotlin.coroutines.Continuation

class SettingsUpdate(
    private val didSendTextMessage: Boolean,
    // The shrunk lambda's completion slot; the data store runs the update without one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UserPrefs) -> UserPrefs {

    override suspend fun invoke(prefs: UserPrefs): UserPrefs {
        val builder = prefs.m() as UserPrefsBuilder
        builder.setDidSendTextMessage(didSendTextMessage)
        return builder.a() as UserPrefs
    }
}
