package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import dialogcomponents.DialogCallTag
import input.ChatInputFieldTag
import input.ChatInputGiftTag
import input.ChatInputSendTag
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
import java.math.BigDecimal

/**
 * The messenger from MainActivity's start for a registered user: the dialog list shows the server's dialog with
 * its last message and unread count; the dialog shows its messages; two typed messages go to the server and the
 * screen in order; the other user's message appears; an empty message is not sent; the subscription notice goes
 * away; a gift is charged and shows, one past the balance brings the refill notice and the buy-coins sheet; the
 * interlocutor opens their profile and Call rings them; deleting the dialog removes it from the list and the server.
 * Reaching the oldest held message of a long dialog loads the page before it.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class MessengerTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings. An unpaid user
        // may send 2 messages free here; the third is refused with 301 (a subscription is needed).
        private val server = LoriServer(ServerState(freeQuotaMessages = 2))

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** waitUntil, and on a timeout what the app and the server show. */
    private fun ComposeUiTest.waitFor(activity: MainActivity, timeoutMillis: Long, condition: () -> Boolean) {
        try {
            waitUntil(timeoutMillis = timeoutMillis, condition = condition)
        } catch (e: Throwable) {
            val tree = runCatching { onRoot(useUnmergedTree = false).printToString() }.getOrElse { it.toString() }
            throw AssertionError(
                "route ${activity.navigator.navigationState?.currentRoute}, status ${activity.viewModel.statusState.value}, " +
                    "events ${server.state.socketEvents.map { "${it.userId} ${it.name} ${it.payload}" }}, " +
                    "dialogs ${server.state.messenger.dialogs()}\n$tree",
                e,
            )
        }
    }

    @Test
    fun theDialogListOpensADialogSendsReceivesAndDeletes() {
        val messenger = server.state.messenger
        val alice = server.newUser("device-alice", "Alice")
        val bob = server.newUser("device-bob", "Bob")
        server.state.addCoins(alice, BigDecimal(15))
        // Bob writes first, from his own device.
        val dialogId = messenger.startDialog(bob, buildJsonObject { put("interlocutor_id", alice) })["dialog_id"].toString()
        messenger.sendMessage(bob, buildJsonObject {
            put("msg", "Hi Alice")
            put("dialog_id", dialogId)
            put("random_id", "bob-1")
        })

        // This device is Alice's: her token is stored through the app's own settings code, as at the end of
        // onboarding, so the start signs her in as a registered user.
        storeRegisteredToken(server, alice)

        runComposeUiTest(testTimeout = 5.minutes) {
            // Alice's device id (Robolectric's device has none until one is set).
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-alice")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            waitFor(activity, 60_000) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }
            // The app signed in as Alice: no third user.
            assertEquals(2, server.users().size)

            // The messenger tab of the home's bottom bar.
            runOnUiThread { onNodeWithText(activity.getString(R.string.menu_messenger)).performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("Hi Alice").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Bob").assertExists()
            onAllNodesWithText("1").assertCountEquals(2) // Bob's message is unread: in his row and on the Messages tab

            // Open the dialog.
            runOnUiThread { onNodeWithText("Bob").performClick() }
            waitFor(activity, 30_000) {
                activity.navigator.navigationState?.currentRoute?.startsWith("messenger_dialog_route") == true &&
                    onAllNodesWithText("Hi Alice").fetchSemanticsNodes().isNotEmpty()
            }
            waitFor(activity, 30_000) { messenger.dialogs().single().messages.single().isRead }

            // Two messages, typed and sent.
            for (text in listOf("Hello Bob", "How are you?")) {
                runOnUiThread { onNodeWithTag(ChatInputFieldTag).performTextInput(text) }
                waitForIdle()
                runOnUiThread { onNodeWithTag(ChatInputSendTag).performClick() }
                waitFor(activity, 30_000) { messenger.dialogs().single().messages.any { it.text == text } }
            }
            val texts = messenger.dialogs().single().messages.map { it.text to it.senderId }
            assertEquals(listOf("Hi Alice" to bob, "Hello Bob" to alice, "How are you?" to alice), texts)
            waitFor(activity, 30_000) {
                onAllNodesWithText("Hello Bob").fetchSemanticsNodes().isNotEmpty() &&
                    onAllNodesWithText("How are you?").fetchSemanticsNodes().isNotEmpty()
            }

            // Bob answers from his device; the answer shows in the open dialog.
            messenger.sendMessage(bob, buildJsonObject {
                put("msg", "Fine, thanks")
                put("dialog_id", dialogId)
                put("random_id", "bob-2")
            })
            waitFor(activity, 30_000) { onAllNodesWithText("Fine, thanks").fetchSemanticsNodes().isNotEmpty() }

            // An empty message: the app's own check keeps send off, and a tap sends nothing.
            onNodeWithTag(ChatInputSendTag).assertIsNotEnabled()
            runOnUiThread { onNodeWithTag(ChatInputSendTag).performClick() }
            waitForIdle()
            Thread.sleep(500)
            assertEquals(4, messenger.dialogs().single().messages.size)

            // A third message is past the unpaid user's free quota: the server refuses it (301), the app takes it
            // back off the screen and shows its message about the subscription.
            runOnUiThread { onNodeWithTag(ChatInputFieldTag).performTextInput("One more") }
            waitForIdle()
            runOnUiThread { onNodeWithTag(ChatInputSendTag).performClick() }
            val subscriptionMessage = activity.getString(R.string.vip_user_dlg_msg_title)
            waitFor(activity, 30_000) {
                onAllNodesWithText(subscriptionMessage, substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            waitFor(activity, 30_000) { onAllNodesWithText("One more").fetchSemanticsNodes().isEmpty() }
            assertEquals(4, messenger.dialogs().single().messages.size)
            assertTrue(server.state.socketEvents.any { it.name == "MESSENGER_MESSAGE" && it.payload.toString().contains("One more") })

            // The notice goes away by itself and leaves the message field free.
            waitFor(activity, 60_000) { onAllNodesWithText(subscriptionMessage, substring = true).fetchSemanticsNodes().isEmpty() }

            // The heart lists the server's gifts; a picked one is charged and shows in the dialog, on the server for both.
            runOnUiThread { onNodeWithTag(ChatInputGiftTag).performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("Rose", substring = true).fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Rose", substring = true).performClick() }
            waitFor(activity, 30_000) { messenger.dialogs().single().messages.any { it.giftId == "1" && it.senderId == alice } }
            waitFor(activity, 30_000) { onAllNodesWithText(activity.getString(R.string.messenger_dialog_list_gift)).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, server.state.user(alice)!!.balance.compareTo(BigDecimal(10)))
            // One past the balance (20 > 10) is not sent: the refill notice, whose Get coins opens the buy-coins sheet.
            runOnUiThread { onNodeWithTag(ChatInputGiftTag).performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("Heart", substring = true).fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Heart", substring = true).performClick() }
            waitFor(activity, 30_000) {
                onAllNodesWithText(activity.getString(R.string.videochat_video_session_low_balance_notification_msg)).fetchSemanticsNodes().isNotEmpty()
            }
            runOnUiThread { onNodeWithText(activity.getString(R.string.common_get_coins)).performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("$1.99").fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithContentDescription("Back").performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("$1.99").fetchSemanticsNodes().isEmpty() }
            assertEquals(1, messenger.dialogs().single().messages.count { it.giftId != null })
            assertEquals(0, server.state.user(alice)!!.balance.compareTo(BigDecimal(10)))

            // The interlocutor in the header opens their profile.
            val route = { activity.navigator.navigationState?.currentRoute }
            runOnUiThread { onNodeWithText("Bob").performClick() }
            waitFor(activity, 30_000) { route() == "user_route" }
            runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
            waitFor(activity, 30_000) { route()?.startsWith("messenger_dialog_route") == true }

            // Call rings Bob: the server holds the call and the direct call screen shows.
            runOnUiThread { onNodeWithTag(DialogCallTag).performClick() }
            waitFor(activity, 30_000) { route() == "video_chat_start_route" }
            waitFor(activity, 30_000) { server.state.calls.calls().any { it.callerId == alice && it.calleeId == bob && it.status == "ringing" } }
            waitFor(activity, 30_000) { onAllNodesWithText(activity.getString(R.string.videochat_direct_calling)).fetchSemanticsNodes().isNotEmpty() }
            // Hang up ends the ringing call and goes back to the dialog.
            runOnUiThread { onNodeWithText(activity.getString(R.string.videochat_direct_hang_up)).performClick() }
            waitFor(activity, 30_000) { route()?.startsWith("messenger_dialog_route") == true }
            waitFor(activity, 30_000) { server.state.calls.calls().single { it.callerId == alice }.status == "canceled" }

            // Back to the list; a long press deletes the dialog, on the screen and on the server, and its unread message
            // leaves the badge.
            runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
            waitFor(activity, 30_000) {
                activity.navigator.navigationState?.currentRoute == "messenger_dialog_list_route" &&
                    onAllNodesWithText("Bob").fetchSemanticsNodes().isNotEmpty()
            }
            // Bob (VIP now, past the free quota) writes again: unread on the Messages tab until the dialog is deleted.
            server.state.setVip(bob, true)
            messenger.sendMessage(bob, buildJsonObject { put("msg", "Still there?"); put("dialog_id", dialogId); put("random_id", "bob-3") })
            waitFor(activity, 30_000) { onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Bob").performTouchInput { longClick() } }
            waitFor(activity, 30_000) { messenger.dialogsOf(alice).isEmpty() }
            waitFor(activity, 30_000) { onAllNodesWithText("Bob").fetchSemanticsNodes().isEmpty() }
            waitFor(activity, 30_000) { onAllNodesWithText("1").fetchSemanticsNodes().isEmpty() }
            assertTrue(messenger.dialogs().isEmpty())
        }
    }

    @Test
    fun scrollingToTheOldestMessageLoadsTheOlderPage() {
        val messenger = server.state.messenger
        val carol = server.newUser("device-carol", "Carol")
        val dave = server.newUser("device-dave", "Dave")
        server.state.setVip(dave, true)
        val dialogId = messenger.startDialog(dave, buildJsonObject { put("interlocutor_id", carol) })["dialog_id"].toString()
        // Two pages and 5: the dialog opens with the newest page; reaching its oldest line loads the page before,
        // and reaching that one's oldest loads Line 1 to Line 5.
        val count = messenger.pageSize * 2 + 5
        for (i in 1..count) {
            messenger.sendMessage(dave, buildJsonObject { put("msg", "Line $i"); put("dialog_id", dialogId); put("random_id", "dave-$i") })
        }
        storeRegisteredToken(server, carol)

        runComposeUiTest(testTimeout = 5.minutes) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-carol")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            waitFor(activity, 60_000) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }
            runOnUiThread { onNodeWithText(activity.getString(R.string.menu_messenger)).performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("Dave").fetchSemanticsNodes().isNotEmpty() }
            runOnUiThread { onNodeWithText("Dave").performClick() }
            waitFor(activity, 30_000) { onAllNodesWithText("Line $count").fetchSemanticsNodes().isNotEmpty() }

            // A jump to the oldest held line asks for the page before it, each time until all are held.
            val list = hasScrollToIndexAction() and hasAnyDescendant(hasText("Line ", substring = true))
            val rows = { onNode(list).fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount }
            for (held in listOf(messenger.pageSize, messenger.pageSize * 2, count)) {
                waitFor(activity, 30_000) { rows() == held }
                runOnUiThread { onNode(list).performScrollToIndex(held - 1) }
            }
            waitForIdle()
            onNodeWithText("Line 1").assertExists()
        }
    }
}
