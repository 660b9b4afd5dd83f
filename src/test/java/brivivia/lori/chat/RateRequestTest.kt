package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import app.di.AppComponent
import billing.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.ServerState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import review.ReviewClient
import kotlin.time.Duration.Companion.minutes

/**
 * The rate request from MainActivity's start for a registered user: in a messenger dialog that holds ten messages, a new
 * message makes the app ask for a rating (the server's request_review allows it), rate_request/MESSENGER shows; Cancel
 * lets the next message ask again, and Rate hands the answer to Play's in-app review, whose flow ends back in the
 * dialog, and is stored: later messages ask no more.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class RateRequestTest {
    companion object {
        // Bob may send more than twenty messages unpaid.
        private val server = LoriServer(ServerState(freeQuotaMessages = 30))

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private fun prefs(): UserProfile = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as LoriApplication).generatedComponent() as AppComponent
        (component.preferenceDataSource.data as Flow<*>).first() as UserProfile
    }

    @Test
    fun aLongDialogAsksForARatingAndRateRunsTheReview() {
        val messenger = server.state.messenger
        val alice = server.newUser("rate-alice", "Alice")
        val bob = server.newUser("rate-bob", "Bob")
        val dialogId = messenger.startDialog(bob, buildJsonObject { put("interlocutor_id", alice) })["dialog_id"].toString()
        fun bobSays(n: Int) = messenger.sendMessage(bob, buildJsonObject {
            put("msg", "Message $n"); put("dialog_id", dialogId); put("random_id", "bob-$n")
        })
        (1..10).forEach(::bobSays)
        storeRegisteredToken(server, alice)

        runComposeUiTest(testTimeout = 5.minutes) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "rate-alice")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            val route = { activity.navigator.navigationState?.currentRoute }
            waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
            runOnUiThread { onNodeWithText(activity.getString(R.string.menu_messenger)).performClick() }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Bob").fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Bob").performClick() }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Message 10").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0L, prefs().lastRateRequest)

            // The eleventh message: the app asks for a rating. Cancel returns to the dialog, and the next message asks again.
            val rate = activity.getString(R.string.rate_request_rate)
            fun askedAfter(n: Int) {
                bobSays(n)
                waitUntil(timeoutMillis = 30_000) { route() == "rate_request/{rateRequestAction}" }
                waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(rate).fetchSemanticsNodes().isNotEmpty() }
            }
            askedAfter(11)
            assertTrue(prefs().lastRateRequest > 0L)
            runOnUiThread { onNodeWithText(activity.getString(R.string.common_cancel)).performClick() }
            waitUntil(timeoutMillis = 30_000) { route()?.startsWith("messenger_dialog_route") == true }
            askedAfter(12)

            val flows = ReviewClient.flowsLaunched.get()
            runOnUiThread { onNodeWithText(rate).performClick() }
            waitUntil(timeoutMillis = 30_000) { route()?.startsWith("messenger_dialog_route") == true }
            assertEquals(flows + 1, ReviewClient.flowsLaunched.get())
            // The dialog shows again; the user rated, so ten more messages bring no request.
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Message 12").fetchSemanticsNodes().isNotEmpty() }
            waitUntil(timeoutMillis = 30_000) { prefs().isUserRatedApp }
            val asked = prefs().lastRateRequest
            (13..22).forEach(::bobSays)
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Message 22").fetchSemanticsNodes().isNotEmpty() }
            waitForIdle()
            assertTrue(route()?.startsWith("messenger_dialog_route") == true)
            assertEquals(asked, prefs().lastRateRequest)
        }
    }
}
