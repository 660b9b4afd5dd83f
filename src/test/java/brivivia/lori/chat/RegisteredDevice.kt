package brivivia.lori.chat

import app.di.AppComponent
import app.prefs.SetStringValueCoroutine
import app.prefs.UserPrefs
import kotlinx.coroutines.runBlocking
import lori.server.LoriServer
import org.robolectric.RuntimeEnvironment

/**
 * Stores the token of the server's user [id] through the app's own settings code, as at the end of onboarding,
 * so that the next start signs that user in as a registered user.
 */
fun storeRegisteredToken(server: LoriServer, id: Long) {
    val component = (RuntimeEnvironment.getApplication() as LoriApplication).generatedComponent() as AppComponent
    runBlocking {
        @Suppress("UNCHECKED_CAST")
        component.preferenceDataSource.updatePreferences(
            SetStringValueCoroutine(server.state.user(id)!!.token, null) as suspend (UserPrefs) -> UserPrefs,
        )
    }
}
