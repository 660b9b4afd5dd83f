package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.test.swipeRight
import com.android.billingclient.api.PlayStoreAccount
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.ServerState
import lori.server.StoredFile
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import kotlin.time.Duration.Companion.minutes

/** Buying coins and VIP through the store stand-in (a purchase is paid only when the test pays it), and paying another way. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class PurchasesTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings. One like each.
        private val server = LoriServer(ServerState(likesQuota = 1))

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** A tiny PNG, as a phone would upload. */
        private val png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
        )
    }

    /** Starts the app on [deviceId] as the registered user [id] and waits for the home. */
    private fun ComposeUiTest.startAs(deviceId: String, id: Long): MainActivity {
        storeRegisteredToken(server, id)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        waitFor(activity) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }
        return activity
    }

    /** waitUntil, and on a timeout what the app shows. */
    private fun ComposeUiTest.waitFor(activity: MainActivity, timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        try {
            waitUntil(timeoutMillis = timeoutMillis, condition = condition)
        } catch (e: Throwable) {
            val tree = runCatching {
                val roots = onAllNodes(isRoot())
                (0 until roots.fetchSemanticsNodes().size).joinToString("\n") { roots[it].printToString() }
            }.getOrElse { it.toString() }
            throw AssertionError("route ${activity.navigator.navigationState?.currentRoute}\n$tree", e)
        }
    }

    private fun ComposeUiTest.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun coinsArePaidOnlyThroughTheStoreOrAnotherWay() = runComposeUiTest(testTimeout = 4.minutes) {
        val me = server.newUser("buyer-device", "Buyer", "2000-01-01", "F")
        val activity = startAs("buyer-device", me)
        val purchases = server.state.purchases

        // The home's coins button opens the first commit's buy-coins screen: the server's packs with the store's prices.
        val openCoins = { runOnUiThread { onNodeWithContentDescription(activity.getString(R.string.common_get_coins)).performClick() } }
        openCoins()
        waitFor(activity) { shows("$0.99") && shows("$1.99") && shows("$9.99") }

        // The store's sheet is paid: the server credits the pack and the screen says so.
        PlayStoreAccount.payNextPurchase()
        runOnUiThread { onNodeWithText("$1.99").performClick() }
        waitFor(activity) { server.state.user(me)!!.balance.compareTo(BigDecimal(300)) == 0 }
        waitFor(activity) { shows(activity.getString(R.string.buy_coins_purchase_success)) }
        assertEquals(listOf("live.chat.lori.videochat.base"), purchases.finishedPurchases().map { it.storeId })

        // Closed, the messenger's header shows the new balance.
        runOnUiThread { onNodeWithText(activity.getString(R.string.common_ok)).performClick() }
        runOnUiThread { onNodeWithContentDescription("Back").performClick() }
        waitFor(activity) { !shows(activity.getString(R.string.common_become_vip)) }
        runOnUiThread { onNodeWithText(activity.getString(R.string.menu_messenger)).performClick() }
        waitFor(activity) { shows("300") }
        runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
        waitFor(activity) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }
        openCoins()
        waitFor(activity) { shows("$0.99") }

        // The store's sheet closed unpaid: nothing is credited, and the server's other methods are offered.
        runOnUiThread { onNodeWithText("$0.99").performClick() }
        waitFor(activity) { shows("Bank card") }
        assertEquals(1, purchases.finishedPurchases().size)
        assertEquals(0, server.state.user(me)!!.balance.compareTo(BigDecimal(300)))

        // One of them opens the make-payment screen, which fetches its payment page from the server.
        runOnUiThread { onNodeWithText("Bank card").performClick() }
        waitFor(activity) { onAllNodesWithTag("alt_payment_url").fetchSemanticsNodes().isNotEmpty() }
        val order = purchases.altPaymentOrders().single()
        assertEquals("live.chat.lori.videochat.try" to "card", order.packet to order.type)
        onNodeWithTag("alt_payment_url").assertTextEquals(order.url)
    }

    @Test
    fun vipFromTheTinderUpsellLiftsTheLikeLimit() = runComposeUiTest(testTimeout = 4.minutes) {
        // Two other users, each with a photo in the gallery.
        listOf("Anna", "Bella", "Carla").forEach { name ->
            val id = server.newUser("device-$name", name, "2000-01-01", "F")
            val upload = server.state.storeUpload(id, "image", StoredFile.Part("$name.png", "image/png", png), null)
            server.state.gallery.addMedia(id, buildJsonObject { put("fs_id", (upload["access_token"] as JsonPrimitive).content) })
        }
        val me = server.newUser("vip-device", "Viper", "2000-01-01", "F")
        val activity = startAs("vip-device", me)
        val likes = { server.state.gallery.ratings().count { it.userId == me && it.liked } }
        val purchases = server.state.purchases

        // With the server's alternative payment off (billing_info lists no method), a pack the store leaves unpaid
        // credits nothing and offers no other way.
        val methods = purchases.altPaymentMethods
        purchases.altPaymentMethods = emptyList()
        runOnUiThread { onNodeWithContentDescription(activity.getString(R.string.common_get_coins)).performClick() }
        waitFor(activity) { shows("$0.99") }
        val asked = purchases.billingInfoRequests
        runOnUiThread { onNodeWithText("$0.99").performClick() }
        waitFor(activity) { purchases.startedTransactions().any { it.userId == me } && purchases.billingInfoRequests > asked }
        waitForIdle()
        assertFalse(shows("Bank card") || shows(activity.getString(R.string.buy_coins_pay_another_way)))
        assertEquals(0, server.state.user(me)!!.balance.signum())
        assertTrue(purchases.finishedPurchases().none { it.userId == me })
        purchases.altPaymentMethods = methods
        runOnUiThread { onNodeWithContentDescription("Back").performClick() }
        waitFor(activity) { !shows(activity.getString(R.string.common_become_vip)) }

        // The tinder: the one like is used, the next shows the upsell, whose action opens the VIP screen.
        runOnUiThread { onNodeWithText(activity.getString(R.string.menu_tinder)).performClick() }
        // The tinder's start hint covers the cards until its Start.
        val start = activity.getString(R.string.common_start_action)
        waitFor(activity) { shows(activity.getString(R.string.tinder_start_title)) && onAllNodesWithText(start).fetchSemanticsNodes().size == 1 }
        runOnUiThread { onNodeWithText(start).performClick() }
        waitFor(activity) { onAllNodesWithTag("tinder_card").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithTag("tinder_card").onLast().performTouchInput { swipeRight() }
        waitFor(activity) { likes() == 1 }
        val limitTitle = activity.getString(R.string.like_limit_bottom_sheet_title)
        waitFor(activity) { onAllNodesWithTag("tinder_card").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithTag("tinder_card").onLast().performTouchInput { swipeRight() }
        waitFor(activity) { shows(limitTitle) }
        runOnUiThread { onNodeWithText(activity.getString(R.string.like_limit_bottom_sheet_action)).performClick() }
        val buyNow = activity.getString(R.string.products_subscription_buy_now_button_text)
        waitFor(activity) { shows(activity.getString(R.string.vip_user_dlg_likes_title)) && shows("$9.99") && shows(buyNow) }

        // Unpaid: nothing changes.
        val started = purchases.startedTransactions().count { it.userId == me }
        runOnUiThread { onNodeWithText(buyNow).performClick() }
        waitFor(activity) { purchases.startedTransactions().count { it.userId == me } > started }
        waitForIdle()
        assertFalse(server.state.user(me)!!.isVip)
        assertTrue(purchases.finishedPurchases().none { it.userId == me })

        // Paid: the server verifies it and the user is VIP; back on the tinder, likes go on past the limit.
        PlayStoreAccount.payNextPurchase()
        runOnUiThread { onNodeWithText(buyNow).performClick() }
        waitFor(activity) { server.state.user(me)!!.isVip }
        waitFor(activity) { !shows(buyNow) && onAllNodesWithTag("tinder_card").fetchSemanticsNodes().isNotEmpty() }
        waitForIdle()
        onAllNodesWithTag("tinder_card").onLast().performTouchInput { swipeRight() }
        waitFor(activity) { likes() == 2 }
        assertFalse(shows(limitTitle))
    }
}
