package brivivia.lori.chat

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import brivivia.lori.chat.notifications.LoriMessagingService
import com.google.firebase.messaging.RemoteMessage
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.StatusChange
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What runs around the screens, from MainActivity's start: the pushes LoriMessagingService is handed (and a new
 * FCM token), and the user's presence as the app goes to the background and back.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class PushAndPresenceTest {
    companion object {
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * The app's start for a registered user on [device], until the server sees it online. The screens are not
     * shown: the navigation's entries follow the activity's lifecycle on the desktop UI thread, which Robolectric's
     * lifecycle calls (on its own main thread) cannot drive.
     */
    private fun ComposeUiTest.startSignedIn(device: String): Pair<Long, ActivityController<MainActivity>> {
        val id = server.newUser(device)
        storeRegisteredToken(server, id)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val controller = launchMainActivity()
        setContent { controller.get().content!!() }
        waitUntil(timeoutMillis = 60_000) { server.state.account.status[id] == "online" }
        return id to controller
    }

    @Test
    fun pushesPostTheirNotificationsAndANewTokenReachesTheServer() = runComposeUiTest {
        val (id, controller) = startSignedIn("push-device")
        val service = onMainThread { Robolectric.buildService(LoriMessagingService::class.java).create().get() }
        service.onNewToken("fcm-token-1")
        waitUntil(timeoutMillis = 30_000) { server.state.user(id)!!.pushToken == "fcm-token-1" }
        // Pushes show while the app is in the background.
        onMainThread { controller.pause().stop() }

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A messenger_new_message push posts its notification.
        val push = mapOf("type" to "messenger_new_message", "sender_id" to "7", "sender_nick" to "Bob", "dialog_id" to "3",
            "message" to """{"message":"Hi there"}""")
        service.onMessageReceived(RemoteMessage(Bundle().apply { push.forEach { (k, v) -> putString(k, v) } }))
        waitUntil(timeoutMillis = 30_000) { shadowOf(manager).allNotifications.isNotEmpty() }

        // A got_gift push (the giver's fields) posts the gift in the giver's conversation.
        val gift = mapOf("type" to "got_gift", "giver_id" to "8", "giver_nick" to "Carol", "dialog_id" to "4")
        service.onMessageReceived(RemoteMessage(Bundle().apply { gift.forEach { (k, v) -> putString(k, v) } }))
        val giftText = RuntimeEnvironment.getApplication().getString(R.string.messenger_dialog_list_gift)
        waitUntil(timeoutMillis = 30_000) { posted(manager, 8, giftText) }

        // A have_call push (the caller and the call) posts the incoming call.
        val call = mapOf("type" to "have_call", "sender_id" to "9", "sender_nick" to "Dave", "call_id" to "c1",
            "call" to """{"random_id":"c1","type":"incoming","call_time":"2026-01-01 10:00:00","status":"new",""" +
                """"user_interlocutor":{"id":9,"locale":"en","nick":"Dave","avatar":"","birthday":"2000-01-01",""" +
                """"gender":"male","platform":"android","country":{"iso":"US","name":"USA"}}}""")
        service.onMessageReceived(RemoteMessage(Bundle().apply { call.forEach { (k, v) -> putString(k, v) } }))
        val callText = RuntimeEnvironment.getApplication().getString(R.string.incoming_call)
        waitUntil(timeoutMillis = 30_000) { posted(manager, 9, callText) }
    }

    /** Whether notification [id] is posted and its conversation holds [text]. */
    private fun posted(manager: NotificationManager, id: Int, text: String): Boolean {
        val notification = shadowOf(manager).getNotification(id) ?: return false
        val messages = notification.extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES) ?: return false
        return messages.any { (it as Bundle).getCharSequence("text")?.toString() == text }
    }

    @Test
    fun goingToTheBackgroundAndBackChangesTheUsersStatus() = runComposeUiTest {
        val watcher = server.newUser("presence-watcher")
        val (id, controller) = startSignedIn("presence-device")
        // Another user watches this one's status (SUBSCRIPTION_ROOM from the watcher's device).
        server.state.account.subscribe(watcher, listOf(id))
        onMainThread { controller.pause().stop() }
        waitUntil(timeoutMillis = 30_000) { server.state.account.status[id] == "offline" }
        onMainThread { controller.start().resume() }
        waitUntil(timeoutMillis = 30_000) { server.state.account.status[id] == "online" }
        assertEquals(
            listOf(StatusChange(watcher, id, "offline"), StatusChange(watcher, id, "online")),
            server.state.account.statusChanges.filter { it.userId == id },
        )
    }
}
