package brivivia.lori.chat

import android.Manifest
import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The random video chat from MainActivity's start for a registered user, with a second device (another user's
 * client made through the server's protocol): Start on the home opens the roulette, whose search request reaches
 * the server; the server pairs the two searching users and offers each the other; the offer shows in the app, both
 * accept, and the app opens the session the server starts.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class RouletteTest {
    companion object {
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private fun newUser(deviceId: String, nick: String, gender: String): Long {
        val (id, _) = server.state.authenticate(buildJsonObject {
            put("version", "1.0"); put("device", "test device"); put("device_id", deviceId)
        })
        server.state.updateProfile(id, buildJsonObject { put("nick", nick); put("birthday", "2000-01-01"); put("gender", gender) })
        return id
    }

    private fun ComposeUiTest.waitFor(activity: MainActivity, other: SecondDevice, timeoutMillis: Long, condition: () -> Boolean) {
        try {
            waitUntil(timeoutMillis = timeoutMillis, condition = condition)
        } catch (e: Throwable) {
            val tree = runCatching { onRoot(useUnmergedTree = false).printToString() }.getOrElse { it.toString() }
            throw AssertionError(
                "route ${runCatching { activity.navigator.navigationState?.currentRoute }.getOrNull()}, " +
                    "events ${server.state.socketEvents.map { "${it.userId} ${it.name} ${it.payload}" }}, " +
                    "signal ${server.signalFrames()}, other got ${other.received}\n$tree",
                e,
            )
        }
    }

    @Test
    fun startSearchesTheOfferShowsAndAcceptingOpensTheSession() {
        val alice = newUser("device-alice", "Alice", "M")
        val bella = newUser("device-bella", "Bella", "F")
        storeRegisteredToken(server, alice)
        val other = SecondDevice(server, server.state.user(bella)!!.token, "device-bella")
        try {
            runComposeUiTest {
                Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-alice")
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                setContent { activity.content!!() }
                waitFor(activity, other, 60_000) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }

                // Bella's device searches; Alice presses Start on the home.
                other.emit("SEARCH_COMPANY", org.json.JSONObject().put("with_accept", true).put("wish_type", 0))
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_start_action)).performClick() }
                waitFor(activity, other, 30_000) { activity.navigator.navigationState?.currentRoute == "video_chat_start_route" }
                // The app's search request reaches the server, which pairs the two searching users and offers each
                // the other.
                waitFor(activity, other, 30_000) { other.payloads("search_pair_need_accept").isNotEmpty() }
                assertTrue(server.state.socketEvents.any { it.userId == alice && it.name == "SEARCH_COMPANY" })
                assertEquals("Alice", other.payloads("search_pair_need_accept").single().getJSONObject("interlocutor").getString("nick"))

                // The offer shows on the app's roulette screen; both accept and the server starts their session, which
                // the app opens.
                waitFor(activity, other, 30_000) { onAllNodesWithText("Bella", substring = true).fetchSemanticsNodes().isNotEmpty() }
                other.emit("SEARCH_PAIR_ACCEPT")
                runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_search_interlocutor_continue)).performClick() }
                waitFor(activity, other, 30_000) { server.state.roulette.sessions().any { setOf(it.first, it.second) == setOf(alice, bella) } }
                waitFor(activity, other, 30_000) { activity.navigator.navigationState?.currentRoute == "video_chat_session_route" }
            }
        } finally {
            other.close()
        }
    }
}
