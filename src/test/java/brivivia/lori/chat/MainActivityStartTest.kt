package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class MainActivityStartTest {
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

    private fun ComposeUiTest.startApp(): MainActivity {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        setContent { activity.content!!() }
        return activity
    }

    @Test
    fun aNewDeviceSignsInAndStartsAtOnboarding() = runComposeUiTest {
        val users = server.users().size
        val activity = startApp()
        val nameQuestion = activity.getString(R.string.onboarding_name_whats_your_name)
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(nameQuestion).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(users + 1, server.users().size)
    }

    @Test
    fun anAppOlderThanTheServerServesShowsOnlyTheUpdateSheet() = runComposeUiTest {
        server.state.minimumAppVersion = "2.0"
        try {
            val activity = startApp()
            val updateTitle = activity.getString(R.string.app_update_title)
            waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(updateTitle).fetchSemanticsNodes().isNotEmpty() }
            onAllNodesWithText(activity.getString(R.string.onboarding_name_whats_your_name)).assertCountEquals(0)
        } finally {
            server.state.minimumAppVersion = null
        }
    }

    @Test
    fun aRegisteredUsersHomeShowsAndEachTabOpensItsRoute() {
        // A device that finished onboarding: its token is stored through the app's own settings code.
        val id = server.newUser("registered-device")
        storeRegisteredToken(server, id)
        runComposeUiTest {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "registered-device")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            setContent { activity.content!!() }
            val route = { activity.navigator.navigationState?.currentRoute }
            waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
            onNodeWithText(activity.getString(R.string.videochat_search_interlocutor_start_videochat)).assertExists()
            // Each tab of the bottom bar, tapped on the home, opens its graph's first screen.
            val tabs = listOf(
                R.string.menu_tinder to "tinder",
                R.string.menu_messenger to "messenger_dialog_list_route",
                R.string.menu_history to "history_route",
                R.string.menu_profile to "profile_route",
            )
            for ((title, tabRoute) in tabs) {
                runOnUiThread { onNodeWithText(activity.getString(title)).performClick() }
                waitUntil(timeoutMillis = 30_000) { route() == tabRoute }
                runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
                waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" }
            }
        }
    }
}
