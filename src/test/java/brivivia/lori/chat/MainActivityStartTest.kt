/*
 * Drives MainActivity from a cold start against the in-process LoriServer. The companion starts
 * the server before the class and stops it after, so users and server settings carry over from one
 * test to the next. startApp sets the device id, launches the activity and mounts its content.
 * Each test then waits on visible text or on the navigator's current route, and checks what the
 * server holds.
 */
package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import live.chat.lori.videochat.R
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

    /**
     * Must run inside runComposeUiTest. The device id is set before launch, and content!! requires
     * the activity to have its content once launched.
     */
    private fun ComposeUiTest.startApp(): MainActivity {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        return activity
    }

    @Test
    fun aNewDeviceSignsInAndStartsAtOnboarding() = runComposeUiTest {
        // Counted before the start because the shared server may already hold users from other
        // tests. The check at the end expects exactly one more.
        val users = server.users().size
        val activity = startApp()
        // The onboarding's start screen, whose Continue opens the name step.
        val startTitle = activity.getString(R.string.onboarding_start_title)
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(startTitle).fetchSemanticsNodes().isNotEmpty() }
        runOnUiThread { onNodeWithText(activity.getString(R.string.onboarding_continue)).performClick() }
        val nameQuestion = activity.getString(R.string.onboarding_name_whats_your_name)
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(nameQuestion).fetchSemanticsNodes().isNotEmpty() }
        // Exactly one new user shows that this fresh device id was signed up, not matched to an
        // existing user.
        assertEquals(users + 1, server.users().size)
    }

    @Test
    fun anAppOlderThanTheServerServesShowsOnlyTheUpdateSheet() = runComposeUiTest {
        // Raises the server's minimum above the app's version. The finally block resets it to null
        // so later tests on the shared server start without a minimum.
        server.state.minimumAppVersion = "2.0"
        try {
            val activity = startApp()
            val updateTitle = activity.getString(R.string.app_update_title)
            waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(updateTitle).fetchSemanticsNodes().isNotEmpty() }
            // Checked only after the update sheet is shown, so it proves the onboarding start is
            // absent rather than not yet drawn.
            onAllNodesWithText(activity.getString(R.string.onboarding_start_title)).assertCountEquals(0)
        } finally {
            server.state.minimumAppVersion = null
        }
    }

    @Test
    fun aRegisteredUsersHomeShowsAndEachTabOpensItsRouteWithTheBarAndBackReturns() {
        // A device that finished onboarding: its token is stored through the app's own settings code.
        val id = server.newUser("registered-device")
        storeRegisteredToken(server, id)
        // Bob wrote twice and called once, unanswered: the Messages and History badges count them.
        val bob = server.newUser("badge-bob", "Bob", "2000-01-01", "M")
        val dialog = server.state.messenger.startDialog(bob, buildJsonObject { put("interlocutor_id", id.toString()) })
        repeat(2) { server.state.messenger.sendMessage(bob, buildJsonObject { put("dialog_id", dialog["dialog_id"]!!); put("msg", "Hi $it") }) }
        // Two unread messages and one missed call give the badges different counts, 2 and 1, so
        // shown("2") and shown("1") can tell the Messages badge from the History badge.
        server.state.otherUsers.recordCall(bob, id, "missed")
        runComposeUiTest {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "registered-device")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            // Read afresh on each call, because navigationState may be null before the navigator
            // is ready.
            val route = { activity.navigator.navigationState?.currentRoute }
            waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
            onNodeWithText(activity.getString(R.string.videochat_search_interlocutor_start_videochat)).assertExists()
            waitUntil(timeoutMillis = 30_000) { shown("2") && shown("1") }
            // Each tab opens through the bar shown on the screen before it.
            val tabs = listOf(
                R.string.menu_messenger to "messenger_dialog_list_route",
                R.string.menu_profile to "profile_route",
                R.string.menu_history to "history_route",
                R.string.menu_tinder to "tinder",
                R.string.menu_video_chat to "video_chat_home_route",
            )
            // Order matters: each click uses the bar on the current screen, and the list ends on
            // the home route, where the Back steps below begin.
            for ((title, tabRoute) in tabs) {
                runOnUiThread { onNodeWithText(activity.getString(title)).performClick() }
                waitUntil(timeoutMillis = 30_000) { route() == tabRoute }
            }
            // The history was seen: its badge is gone, the unread messages stay.
            waitUntil(timeoutMillis = 30_000) { !shown("1") && shown("2") }

            // Back from a screen opened inside a tab returns to the screen before it; Back on the home closes the app.
            runOnUiThread { onNodeWithText(activity.getString(R.string.menu_messenger)).performClick() }
            waitUntil(timeoutMillis = 30_000) { shown("Bob") }
            runOnUiThread { onNodeWithText("Bob").performClick() }
            // Dialog routes are matched by prefix only.
            waitUntil(timeoutMillis = 30_000) { route()?.startsWith("messenger_dialog_route") == true }
            onMainThread { activity.onBackPressed() }
            waitUntil(timeoutMillis = 30_000) { route() == "messenger_dialog_list_route" }
            onMainThread { activity.onBackPressed() }
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" }
            // Lets the home settle before the last Back, which must finish the activity instead of
            // navigating.
            waitForIdle()
            onMainThread { activity.onBackPressed() }
            assertTrue(activity.isFinishing)
        }
    }

    /**
     * True when at least one node's text equals the given text exactly. It takes no wait of its
     * own, so callers poll it inside waitUntil.
     */
    private fun ComposeUiTest.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}
