/*
 * Checks that a registered user whose device has not yet answered the POST_NOTIFICATIONS prompt
 * reaches the video chat home with the enable-notifications sheet, and that the sheet's button
 * asks the system for exactly that permission. The companion's server runs once for the whole
 * class. The test creates a user on it, stores that user's token and denies the permission on the
 * Robolectric application. It then launches MainActivity under the same device id that the user
 * was created with.
 */
package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class EnableNotificationsTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings.
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun withoutThePermissionTheHomeOffersTheSheetWhoseButtonAsksForIt() {
        val id = server.newUser("notifications-device")
        storeRegisteredToken(server, id)
        // This device has not answered the notification prompt yet.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS")
        runComposeUiTest {
            // The id must match the one given to newUser above, and it is set before launch.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "notifications-device")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            val button = activity.getString(R.string.enable_notifications_button)
            // Allows up to 60 seconds because the start goes through the server before the home
            // draws the sheet.
            waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(button).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("video_chat_home_route", activity.navigator.navigationState?.currentRoute)
            runOnUiThread { onNodeWithText(button).performClick() }
            // The click only starts the request, so this polls until Robolectric has recorded the
            // activity's last permission request.
            waitUntil(timeoutMillis = 30_000) { shadowOf(activity).lastRequestedPermission != null }
            assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
    }
}
