package brivivia.lori.chat

import app.di.AppComponent
import app.prefs.SetStringValueCoroutine
import app.prefs.UserPrefs
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import lori.server.LoriServer
import android.os.Handler
import android.os.Looper
import java.util.concurrent.FutureTask
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Stores the token of the server's user [id] through the app's own settings code, as at the end of onboarding,
 * so that the next start signs that user in as a registered user. The device has already answered the
 * notification prompt (POST_NOTIFICATIONS granted), so its home offers no enable-notifications sheet.
 */
fun storeRegisteredToken(server: LoriServer, id: Long) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
    val component = (RuntimeEnvironment.getApplication() as LoriApplication).generatedComponent() as AppComponent
    runBlocking {
        @Suppress("UNCHECKED_CAST")
        component.preferenceDataSource.updatePreferences(
            SetStringValueCoroutine(server.state.user(id)!!.token, null) as suspend (UserPrefs) -> UserPrefs,
        )
    }
}

/**
 * A user of the stand-in made by its own sign-in code, as a device [deviceId] would, with the profile fields given
 * (none: a bare sign-in).
 */
fun LoriServer.newUser(deviceId: String, nick: String? = null, birthday: String? = null, gender: String? = null): Long {
    val (id, _) = state.authenticate(buildJsonObject {
        put("version", "1.0"); put("device", "test device"); put("device_id", deviceId)
    })
    if (nick != null) state.updateProfile(id, buildJsonObject {
        put("nick", nick); birthday?.let { put("birthday", it) }; gender?.let { put("gender", it) }
    })
    return id
}

/**
 * Launches MainActivity on the main thread, as the system does; the test itself runs on its own thread while the main
 * Looper runs the app (Robolectric's INSTRUMENTATION_TEST looper mode, set in the pom).
 */
fun launchMainActivity(): ActivityController<MainActivity> = onMainThread { Robolectric.buildActivity(MainActivity::class.java).setup() }

/** Runs [block] on the main thread and answers its result. */
fun <T> onMainThread(block: () -> T): T = FutureTask(block).also { Handler(Looper.getMainLooper()).post(it) }.get()
