package brivivia.lori.chat

import kotlin.time.Duration.Companion.minutes
import android.Manifest
import app.di.AppComponent
import app.prefs.SetGenderCoroutine
import app.prefs.UserPrefs
import billing.Gender
import kotlinx.coroutines.runBlocking
import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The random video chat from MainActivity's start for a registered user, with a second device (another user's
 * client made through the server's protocol): Start on the home opens the roulette, whose search request reaches
 * the server; the server pairs the two searching users and offers each the other; the offer shows in the app, both
 * accept, and the app opens the session the server starts. The session screen shows the partner; two chat lines
 * typed in the app reach the other device in order (an empty one is not sent), and its line shows in the app; a gift
 * from the app's gift sheet reaches the other device and comes off the balance on the server and on screen, one
 * past the balance is not sent and the low-balance notice's Get coins opens the buy-coins sheet with the server's packs; both sides
 * sign in on the signalling socket and exchange their WebRTC signals; Next ends the session on the server and the app
 * searches again; Skip turns down the next offer; the other device skipping the app's user, and then leaving, shows
 * "<name> skipped you" without Skip or Continue, and a third user's search brings a new one; Stop ends that session and returns to the home, where Start without the camera and microphone
 * asks for them first (job 3).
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
        val alice = server.newUser("device-alice", "Alice", "2000-01-01", "M")
        val bella = server.newUser("device-bella", "Bella", "2000-01-01", "F")
        storeRegisteredToken(server, alice)
        // Alice looks for women: her stored partner gender, which her search asks the server for.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            ((RuntimeEnvironment.getApplication() as LoriApplication).generatedComponent() as AppComponent).preferenceDataSource
                .updatePreferences(SetGenderCoroutine(Gender.FEMALE, null) as suspend (UserPrefs) -> UserPrefs)
        }
        server.state.addCoins(alice, java.math.BigDecimal(10))
        val other = SecondDevice(server, server.state.user(bella)!!.token, "device-bella")
        var thirdDevice: SecondDevice? = null
        try {
            runComposeUiTest(testTimeout = 5.minutes) {
                Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-alice")
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                val controller = launchMainActivity()
                val activity = controller.get()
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
                val session = server.state.roulette.sessions().single { setOf(it.first, it.second) == setOf(alice, bella) }

                // The session screen shows the interlocutor.
                waitFor(activity, other, 30_000) { onAllNodesWithText("Bella, ", substring = true).fetchSemanticsNodes().isNotEmpty() }

                // Both sides join the session on the signalling socket and get PEER_INFO; the app's offer or answer and its
                // candidate reach Bella's device, and once Bella's reach the app's peer connection it reports the peer
                // connected (PEER_CONNECTED).
                waitFor(activity, other, 30_000) { server.signalFrames().any { it.action == "PEER_CONNECTED" && it.sessionId == session.id } }
                assertEquals(2, server.signalFrames().count { it.action == "JOIN_SESSION" && it.sessionId == session.id })
                assertEquals(listOf(session.id), other.signalData("PEER_INFO").map { it.getString("session_guid") })
                val fromApp = { other.signalData("WEBRTC_SIGNAL").map { it.getString("type_signal") } }
                waitFor(activity, other, 30_000) { "ice-candidate" in fromApp() && ("offer" in fromApp() || "answer" in fromApp()) }

                // Two chat lines reach the other device in order; an empty one is not sent.
                val send = activity.getString(R.string.videochat_session_send)
                for (line in listOf("Hello Bella", "How are you?")) {
                    runOnUiThread { onNode(hasSetTextAction()).performTextInput(line) }
                    runOnUiThread { onNodeWithText(send).performClick() }
                    waitFor(activity, other, 30_000) { other.payloads("new_message").any { it.getString("message") == line } }
                }
                runOnUiThread { onNodeWithText(send).performClick() }
                assertEquals(listOf("Hello Bella", "How are you?"), other.payloads("new_message").map { it.getString("message") })
                assertEquals(listOf(alice to "Hello Bella", alice to "How are you?"), session.messages.toList())

                // The other device's line shows in the app.
                other.emit("TEXT_CHAT_MESSAGE", org.json.JSONObject().put("message", "Hi Alice").put("message_id", "m-1").put("session_id", session.id))
                waitFor(activity, other, 30_000) { onAllNodesWithText("Hi Alice").fetchSemanticsNodes().isNotEmpty() }

                // A gift from the sheet reaches the other device and comes off the balance (10 - 5).
                val gifts = activity.getString(R.string.videochat_session_gifts)
                runOnUiThread { onNodeWithText(gifts).performClick() }
                waitFor(activity, other, 30_000) { onAllNodesWithText("Rose", substring = true).fetchSemanticsNodes().isNotEmpty() }
                runOnUiThread { onNodeWithText("Rose", substring = true).performClick() }
                waitFor(activity, other, 30_000) { other.payloads("got_gift").isNotEmpty() }
                assertEquals("1", other.payloads("got_gift").single().getString("gift_id"))
                assertEquals(0, server.state.user(alice)!!.balance.compareTo(java.math.BigDecimal(5)))
                waitFor(activity, other, 30_000) { onAllNodesWithText("5").fetchSemanticsNodes().isNotEmpty() }

                // A gift past the balance (20 > 5) is not sent; the low-balance notice offers coins instead.
                runOnUiThread { onNodeWithText(gifts).performClick() }
                waitFor(activity, other, 30_000) { onAllNodesWithText("Heart", substring = true).fetchSemanticsNodes().isNotEmpty() }
                runOnUiThread { onNodeWithText("Heart", substring = true).performClick() }
                val lowBalance = activity.getString(R.string.videochat_video_session_low_balance_notification_msg)
                waitFor(activity, other, 30_000) { onAllNodesWithText(lowBalance).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText(activity.getString(R.string.common_get_coins)).assertExists()
                assertEquals(1, server.state.socketEvents.count { it.userId == alice && it.name == "GIVE_GIFT" })
                assertEquals(1, other.payloads("got_gift").size)
                // Its Get coins closes the notice and opens the buy-coins sheet with the server's packs; Back closes it.
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_get_coins)).performClick() }
                waitFor(activity, other, 30_000) { onAllNodesWithText(lowBalance).fetchSemanticsNodes().isEmpty() }
                waitFor(activity, other, 30_000) { listOf("$0.99", "$1.99", "$9.99").all { onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
                assertEquals("video_chat_session_route", activity.navigator.navigationState?.currentRoute)
                runOnUiThread { onNodeWithContentDescription("Back").performClick() }
                waitFor(activity, other, 30_000) { onAllNodesWithText("$1.99").fetchSemanticsNodes().isEmpty() }

                // Next ends the session on the server and the app searches again on the start route.
                runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_session_next)).performClick() }
                waitFor(activity, other, 30_000) { session.closedBy == alice }
                waitFor(activity, other, 30_000) { activity.navigator.navigationState?.currentRoute == "video_chat_start_route" }

                // The two meet again and Alice skips Bella, who is told; both search on. Bella, searching anew, skips Alice,
                // then her phone disconnects from the next offer: each time the app shows her rejection without Skip or
                // Continue. Cara, searching for men, is offered to Alice; Stop ends their session on the server and
                // returns to the home's start screen.
                waitFor(activity, other, 30_000) { server.state.roulette.isSearching(alice) }
                other.emit("SEARCH_COMPANY", org.json.JSONObject().put("with_accept", true).put("wish_type", 0))
                waitFor(activity, other, 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_search_interlocutor_continue)).fetchSemanticsNodes().isNotEmpty() }
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_skip_action)).performClick() }
                waitFor(activity, other, 30_000) { other.payloads("search_pair_reject").isNotEmpty() }
                assertTrue(server.state.roulette.isSearching(alice) && server.state.roulette.isSearching(bella))
                val continueText = activity.getString(R.string.videochat_search_interlocutor_continue)
                for (leave in listOf({ other.emit("SEARCH_PAIR_REJECT") }, { other.close() })) {
                    other.emit("SEARCH_COMPANY", org.json.JSONObject().put("with_accept", true).put("wish_type", 0))
                    waitFor(activity, other, 30_000) { onAllNodesWithText(continueText).fetchSemanticsNodes().isNotEmpty() }
                    leave()
                    waitFor(activity, other, 30_000) { onAllNodesWithText("Bella " + activity.getString(R.string.videochat_search_interlocutor_rejected)).fetchSemanticsNodes().isNotEmpty() }
                    listOf(continueText, activity.getString(R.string.common_skip_action)).forEach { onNodeWithText(it).assertDoesNotExist() }
                }
                val cara = server.newUser("device-cara", "Cara", "2000-01-01", "F")
                val third = SecondDevice(server, server.state.user(cara)!!.token, "device-cara")
                thirdDevice = third
                waitFor(activity, other, 30_000) { server.state.account.status[cara] == "online" }
                third.emit("SEARCH_COMPANY", org.json.JSONObject().put("with_accept", true).put("wish_type", 1))
                waitFor(activity, other, 30_000) { onAllNodesWithText("Cara", substring = true).fetchSemanticsNodes().isNotEmpty() }
                assertEquals("Alice", third.payloads("search_pair_need_accept").single().getJSONObject("interlocutor").getString("nick"))
                third.emit("SEARCH_PAIR_ACCEPT")
                runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_search_interlocutor_continue)).performClick() }
                waitFor(activity, other, 30_000) { server.state.roulette.sessions().size == 2 }
                waitFor(activity, other, 30_000) { activity.navigator.navigationState?.currentRoute == "video_chat_session_route" }
                val second = server.state.roulette.sessions().last()
                waitFor(activity, other, 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_session_stop)).fetchSemanticsNodes().isNotEmpty() }
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_session_stop)).performClick() }
                waitFor(activity, other, 30_000) { second.closedBy == alice }
                waitFor(activity, other, 30_000) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }

                // Without the camera and microphone (taken away before the home is shown again, which reads them),
                // Start asks for them first and stays on the home.
                val searches = server.state.socketEvents.count { it.userId == alice && it.name == "SEARCH_COMPANY" }
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_start_action)).performClick() }
                waitFor(activity, other, 30_000) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.CAMERA) }
                waitFor(activity, other, 30_000) { onAllNodesWithText(activity.getString(R.string.onboarding_permissions_access_to_camera)).fetchSemanticsNodes().isNotEmpty() }
                assertEquals("video_chat_home_route", activity.navigator.navigationState?.currentRoute)
                assertEquals(searches, server.state.socketEvents.count { it.userId == alice && it.name == "SEARCH_COMPANY" })

                // The sheet's Settings opens the app's system settings; allowed there, back in the app one Start searches.
                waitFor(activity, other, 30_000) { onAllNodesWithText(activity.getString(R.string.common_settings)).fetchSemanticsNodes().isNotEmpty() }
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_settings)).performClick() }
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                onMainThread { controller.pause().resume() }
                runOnUiThread { onNodeWithText(activity.getString(R.string.common_start_action)).performClick() }
                waitFor(activity, other, 30_000) { server.state.socketEvents.count { it.userId == alice && it.name == "SEARCH_COMPANY" } == searches + 1 }
            }
        } finally {
            other.close()
            thirdDevice?.close()
        }
    }
}
