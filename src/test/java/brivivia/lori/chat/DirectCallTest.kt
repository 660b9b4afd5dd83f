package brivivia.lori.chat

import kotlin.time.Duration.Companion.minutes
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.v2.runComposeUiTest
import brivivia.lori.chat.notifications.LoriMessagingService
import com.google.firebase.messaging.RemoteMessage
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
 * Direct calls (jobs 6 and 7), from MainActivity's start for a registered user with a second device made through the
 * server's protocol: an incoming call rings and its `have_call` push handed to LoriMessagingService posts the
 * notification (a cancel before an answer leaves it missed); an incoming call opens the call screen (from the main
 * socket, and from the push's link), Accept starts the session on both sides and Decline sends REJECT_CALL_USER; and
 * both sides of an accepted call exchange their WebRTC signals; a cancelled incoming call closes its screen; and the Call
 * button of another user's screen rings that user, who accepts, then declines a second call; a call past the balance
 * is refused and the app offers coins.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class DirectCallTest {
    companion object {
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun anIncomingCallRingsAndItsPushPostsTheNotification() = runComposeUiTest(testTimeout = 5.minutes) {
        val alice = server.newUser("call-alice", "Alice", "2000-01-01", "F")
        val bella = server.newUser("call-bella", "Bella", "2000-01-01", "F")
        server.state.addCoins(bella, java.math.BigDecimal(50))
        storeRegisteredToken(server, alice)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "call-alice")
        val controller = launchMainActivity()
        waitUntil(timeoutMillis = 60_000) { server.state.account.status[alice] == "online" }
        val other = SecondDevice(server, server.state.user(bella)!!.token, "call-bella")
        try {
            // Bella calls Alice: the server rings both sides.
            waitUntil(timeoutMillis = 30_000) { server.state.account.status[bella] == "online" }
            other.emit("CALL_USER", org.json.JSONObject().put("target_id", alice.toString()))
            waitUntil(timeoutMillis = 30_000) { other.payloads("have_call").isNotEmpty() }
            val call = server.state.calls.calls().single { it.callerId == bella }
            assertEquals(bella to alice, call.callerId to call.calleeId)
            assertEquals("ringing", call.status)

            // The call's push, handed to the app's messaging service in the background, posts the incoming call.
            onMainThread { controller.pause().stop() }
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val network = other.payloads("have_call").single().getJSONObject("call").put("type", "incoming")
            val push = mapOf("type" to "have_call", "sender_id" to bella.toString(), "sender_nick" to "Bella", "sender_avatar" to "",
                "call_id" to call.id, "call" to network.toString())
            val service = onMainThread { Robolectric.buildService(LoriMessagingService::class.java).create().get() }
            service.onMessageReceived(RemoteMessage(Bundle().apply { push.forEach { (k, v) -> putString(k, v) } }))
            waitUntil(timeoutMillis = 30_000) { shadowOf(manager).allNotifications.isNotEmpty() }
            assertTrue(shadowOf(manager).allNotifications.single().extras.toString().contains("Bella"))

            // Bella hangs up before an answer: the call ends, and Alice's history keeps it as missed.
            other.emit("CANCEL_CALL_USER", org.json.JSONObject().put("call_id", call.id))
            waitUntil(timeoutMillis = 30_000) { server.state.otherUsers.calls().any { it.calleeId == alice } }
            assertEquals("canceled", call.status)
            assertEquals(listOf("missed"), server.state.otherUsers.calls().filter { it.calleeId == alice }.map { it.status })
            // A stale call id changes nothing.
            other.emit("CANCEL_CALL_USER", org.json.JSONObject().put("call_id", call.id))
            assertEquals("canceled", call.status)
        } finally {
            other.close()
        }
    }

    @Test
    fun theCallButtonRingsTheOtherUserWhoAcceptsAndASecondCallIsDeclined() = runComposeUiTest(testTimeout = 5.minutes) {
        val carol = server.newUser("call-carol", "Carol", "2000-01-01", "F")
        val dana = server.newUser("call-dana", "Dana", "2000-01-01", "F")
        server.state.addCoins(carol, java.math.BigDecimal(100))
        val before = server.state.user(carol)!!.balance
        // Dana's missed call in Carol's history leads to Dana's profile.
        server.state.otherUsers.recordCall(dana, carol, "missed")
        storeRegisteredToken(server, carol)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "call-carol")
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        val route = { activity.navigator.navigationState?.currentRoute }
        waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
        val other = SecondDevice(server, server.state.user(dana)!!.token, "call-dana")
        try {
            waitUntil(timeoutMillis = 30_000) { server.state.account.status[dana] == "online" }
            runOnUiThread { onNodeWithText(activity.getString(R.string.menu_history)).performClick() }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Dana · missed call · ", substring = true).fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Dana · missed call · ", substring = true).performClick() }
            waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
            val call = activity.getString(R.string.user_call)
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(call).fetchSemanticsNodes().isNotEmpty() }

            // Call opens the direct call, whose view model rings Dana (CALL_USER); Dana accepts and the server charges Carol.
            runOnUiThread { onNodeWithText(call).performScrollTo().performClick() }
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_start_route" }
            waitUntil(timeoutMillis = 30_000) { other.payloads("have_call").isNotEmpty() }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_direct_calling)).fetchSemanticsNodes().isNotEmpty() }
            val first = server.state.calls.calls().single { it.callerId == carol }
            assertEquals(dana, first.calleeId)
            other.emit("ACCEPT_CALL_USER", org.json.JSONObject().put("call_id", first.id))
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_direct_in_call)).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Dana").assertExists()
            assertEquals("accepted", first.status)
            assertEquals(before - first.charged, server.state.user(carol)!!.balance)
            assertTrue(first.charged.signum() > 0)

            // Hang up leaves the call; a second call that Dana declines shows the app's declined state.
            runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_direct_hang_up)).performClick() }
            waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
            runOnUiThread { onNodeWithText(call).performScrollTo().performClick() }
            waitUntil(timeoutMillis = 30_000) { server.state.calls.calls().count { it.callerId == carol } == 2 }
            val second = server.state.calls.calls().single { it.callerId == carol && it.id != first.id }
            other.emit("REJECT_CALL_USER", org.json.JSONObject().put("call_id", second.id))
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_direct_call_unavailable)).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("rejected", second.status)

            // A call past Carol's balance (Dana's minute now costs 1000) is refused: the app says so and offers coins,
            // whose Get coins opens the buy-coins sheet with the server's packs; Dana is not rung.
            runOnUiThread { onNodeWithText("OK").performClick() }
            waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
            server.state.calls.setPrice(dana, java.math.BigDecimal(1000))
            runOnUiThread { onNodeWithText(call).performScrollTo().performClick() }
            val lowBalance = activity.getString(R.string.videochat_direct_low_balance)
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(lowBalance).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(listOf("accepted", "rejected", "unpaid"), server.state.calls.calls().filter { it.callerId == carol }.map { it.status })
            assertEquals(2, other.payloads("have_call").size)
            runOnUiThread { onAllNodesWithText(activity.getString(R.string.common_get_coins)).onFirst().performClick() }
            waitUntil(timeoutMillis = 30_000) { listOf("$0.99", "$1.99", "$9.99").all { onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        } finally {
            other.close()
        }
    }

    @Test
    fun anIncomingCallShowsAndIsAcceptedAndASecondOneFromThePushIsDeclined() = runComposeUiTest(testTimeout = 5.minutes) {
        val erin = server.newUser("call-erin", "Erin", "2000-01-01", "F")
        val fay = server.newUser("call-fay", "Fay", "2000-01-01", "F")
        server.state.addCoins(fay, java.math.BigDecimal(100))
        storeRegisteredToken(server, erin)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "call-erin")
        val controller = launchMainActivity()
        val activity = controller.get()
        setContent { activity.content!!() }
        val route = { activity.navigator.navigationState?.currentRoute }
        waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
        waitUntil(timeoutMillis = 30_000) { server.state.account.status[erin] == "online" }
        val other = SecondDevice(server, server.state.user(fay)!!.token, "call-fay")
        val accept = activity.getString(R.string.common_accept)
        try {
            // Fay calls Erin: the main socket's have_call opens the incoming call, which Erin accepts.
            waitUntil(timeoutMillis = 30_000) { server.state.account.status[fay] == "online" }
            other.emit("CALL_USER", org.json.JSONObject().put("target_id", erin.toString()))
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_start_route" }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(accept).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Fay").assertExists()
            onNodeWithText(activity.getString(R.string.incoming_call)).assertExists()
            val first = server.state.calls.calls().single { it.callerId == fay }
            runOnUiThread { onNodeWithText(accept).performClick() }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_direct_in_call)).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("accepted", first.status)
            waitUntil(timeoutMillis = 30_000) { other.payloads("accept_call").isNotEmpty() && other.payloads("new_session").isNotEmpty() }
            assertEquals(first.sessionId, other.payloads("new_session").single().getJSONObject("session").getString("id"))
            // Both sides join the call's session on the signalling socket and get PEER_INFO; their WebRTC signals reach
            // each other, and the app's peer connection reports the peer connected.
            waitUntil(timeoutMillis = 30_000) { server.signalFrames().any { it.action == "PEER_CONNECTED" && it.sessionId == first.sessionId } }
            assertEquals(2, server.signalFrames().count { it.action == "JOIN_SESSION" && it.sessionId == first.sessionId })
            assertEquals(listOf(first.sessionId), other.signalData("PEER_INFO").map { it.getString("session_guid") })
            val fromApp = { other.signalData("WEBRTC_SIGNAL").map { it.getString("type_signal") } }
            waitUntil(timeoutMillis = 30_000) { "ice-candidate" in fromApp() && ("offer" in fromApp() || "answer" in fromApp()) }

            // Hang up ends the session; the app goes back.
            runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_direct_hang_up)).performClick() }
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" && server.state.roulette.isClosed(first.sessionId) }

            // In the background Fay calls again: the call's push posts the notification, whose link opens the
            // incoming call; Decline sends REJECT_CALL_USER and Fay's device gets reject_call.
            onMainThread { controller.pause().stop() }
            waitUntil(timeoutMillis = 30_000) { server.state.account.status[erin] == "offline" }
            other.emit("CALL_USER", org.json.JSONObject().put("target_id", erin.toString()))
            waitUntil(timeoutMillis = 30_000) { server.state.calls.calls().count { it.callerId == fay } == 2 }
            val second = server.state.calls.calls().last { it.callerId == fay }
            val network = other.payloads("have_call").last().getJSONObject("call").put("type", "incoming")
            val push = mapOf("type" to "have_call", "sender_id" to fay.toString(), "sender_nick" to "Fay", "sender_avatar" to "",
                "call_id" to second.id, "call" to network.toString())
            val service = onMainThread { Robolectric.buildService(LoriMessagingService::class.java).create().get() }
            service.onMessageReceived(RemoteMessage(Bundle().apply { push.forEach { (k, v) -> putString(k, v) } }))
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            waitUntil(timeoutMillis = 30_000) { shadowOf(manager).allNotifications.isNotEmpty() }
            val opened = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
            assertTrue(opened.data.toString().startsWith("exampleapp://video_chat_main_graph_route?directCallType=INCOMING"))
            // The notification's tap brings the app back and hands the activity its intent.
            onMainThread { controller.start().newIntent(opened).resume() }
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_start_route" }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(accept).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Fay").assertExists()
            runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_direct_decline)).performClick() }
            waitUntil(timeoutMillis = 30_000) { other.payloads("reject_call").isNotEmpty() }
            assertEquals("rejected", second.status)
            assertEquals(second.id, other.payloads("reject_call").single().getJSONObject("call").getString("random_id"))
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" }

            // Fay calls once more and cancels while it rings: the incoming call screen closes.
            other.emit("CALL_USER", org.json.JSONObject().put("target_id", erin.toString()))
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(accept).fetchSemanticsNodes().isNotEmpty() }
            val third = server.state.calls.calls().last { it.callerId == fay }
            other.emit("CANCEL_CALL_USER", org.json.JSONObject().put("call_id", third.id))
            waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" && onAllNodesWithText(accept).fetchSemanticsNodes().isEmpty() }
            assertEquals("canceled", third.status)
        } finally {
            other.close()
        }
    }
}
