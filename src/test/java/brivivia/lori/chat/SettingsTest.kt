/*
 * Drives MainActivity under Robolectric against one LoriServer, which the class starts before its
 * first test and stops after its last. Each test first registers a user under its own device id,
 * before any activity exists. openSettings then launches the activity, hosts its content in the
 * Compose test and walks the tabs to the settings list. Each step taps a string looked up by
 * resource id, then waits with waitUntil until both the screen and the server's state or the
 * stored preferences have changed. Started activities are read from Robolectric's shadow of the
 * activity, so no other app really opens.
 */
package brivivia.lori.chat

import kotlin.time.Duration.Companion.minutes
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.v2.runComposeUiTest
import app.di.AppComponent
import billing.ThemeMode
import billing.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The settings from MainActivity's start for a registered user (the profile tab, then the own profile's Settings): the theme
 * and the notification toggle, a support message (an empty one is refused), log out, account deletion, share,
 * the rate button and about us.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class SettingsTest {
    /**
     * A single server serves every test of the class and nothing here resets it, so each test uses
     * a distinct device id and checks only the records of its own user.
     */
    companion object {
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** A registered user on this device: the server's user, its token stored through the app's own settings code. */
    private fun registeredUser(device: String): Long {
        // The server's numeric id for the new user; tests compare it with what the server records
        // for logouts, support messages and share links.
        val id = server.newUser(device)
        // This runs before runComposeUiTest, so the app already finds a registered user when it
        // starts.
        storeRegisteredToken(server, id)
        // The same string given to the server becomes the device's ANDROID_ID, which Robolectric
        // leaves unset until a test writes it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        return id
    }

    /** The stored settings, as the app's settings flow reads them. */
    private fun prefs(): UserProfile = runBlocking {
        // The casts of data to Flow and of its first value to UserProfile are unchecked here, so a
        // change in either type fails at this line. runBlocking waits for one emission, and first
        // then stops collecting.
        val component = (RuntimeEnvironment.getApplication() as LoriApplication).generatedComponent() as AppComponent
        (component.preferenceDataSource.data as Flow<*>).first() as UserProfile
    }

    /**
     * This returns a collection rather than a single node, so having no match does not throw.
     */
    private fun ComposeUiTest.text(activity: MainActivity, id: Int) = onAllNodesWithText(activity.getString(id))

    /**
     * Serves as a poll inside waitUntil: it returns false rather than failing while the screen is
     * still loading.
     */
    private fun ComposeUiTest.shows(activity: MainActivity, id: Int) = text(activity, id).fetchSemanticsNodes().isNotEmpty()

    /**
     * The same text can be on several nodes at once, and the last one in tree order is clicked;
     * onLast fails when none matches, so callers wait with shows before tapping.
     */
    private fun ComposeUiTest.tap(activity: MainActivity, id: Int) = runOnUiThread { text(activity, id).onLast().performClick() }

    /** The app's start, the profile tab, then the own profile's Settings. */
    private fun ComposeUiTest.openSettings(): MainActivity {
        val activity = launchMainActivity().get()
        // The test renders the activity's composable in its own host so its finders can reach it;
        // the !! fails at once if content was never set.
        setContent { activity.content!!() }
        // This is read again on each poll, since the navigation state can be null until the first
        // screen composes.
        val route = { activity.navigator.navigationState?.currentRoute }
        // Only this first wait, which covers the app's start, gets 60 seconds; every later wait
        // gets 30.
        waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }
        tap(activity, R.string.menu_profile)
        waitUntil(timeoutMillis = 30_000) { route() == "profile_route" }
        // The Settings entry is waited for separately from the route, since the profile route can
        // be current before its content is drawn.
        waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.common_settings) }
        tap(activity, R.string.common_settings)
        // Every test begins from the screen where the theme title shows.
        waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_setting_theme_title) }
        return activity
    }

    /**
     * Samples the root capture at the middle column, two rows above the bottom edge; for a
     * 1080×1920 capture that is pixel (540, 1918). The theme test compares this pixel before and
     * after switching themes.
     */
    private fun ComposeUiTest.backgroundPixel() = onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height - 2] }

    @Test
    fun theThemeRedrawsTheScreenAndTheNotificationToggleIsKept() {
        // The returned id is not needed here, but the call still registers the user and sets the
        // device id before launch.
        registeredUser("settings-theme")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            // This pixel is taken before the theme changes and serves as the reference that the
            // dark theme must differ from.
            val light = backgroundPixel()
            tap(activity, R.string.account_setting_theme_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_dark_theme_title) }
            tap(activity, R.string.account_dark_theme_title)
            // The stored themeMode and a redrawn pixel must both hold in one poll, so a saved
            // preference without a redraw keeps waiting until the timeout.
            waitUntil(timeoutMillis = 30_000) { prefs().themeMode == ThemeMode.DARK && backgroundPixel() != light }

            tap(activity, R.string.account_setting_account_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_notifications_title) }
            // onNode fails unless exactly one toggleable node is on screen, so the notifications
            // switch must be the only one.
            runOnUiThread { onNode(isToggleable()).performClick() }
            // The click takes effect asynchronously, so the stored flag and the switch's off state
            // are polled together rather than asserted at once.
            waitUntil(timeoutMillis = 30_000) { prefs().isNotificationDisabled && onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
            onNode(isToggleable()).assertIsOff()
        }
    }

    @Test
    fun aSupportMessageReachesTheServerAndAnEmptyOneIsNot() {
        val id = registeredUser("settings-support")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            tap(activity, R.string.account_support_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_support_send) }
            // The fields are taken in tree order: the first hasSetTextAction node receives the
            // e-mail and, later, the second receives the question.
            runOnUiThread { onAllNodes(hasSetTextAction())[0].performTextInput("me@example.com") }
            // The question is still empty: the server refuses it and the form shows its error.
            tap(activity, R.string.account_support_send)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.common_error_text) }
            // This is checked only after the error shows, so the refused request has finished and
            // stored nothing.
            assertTrue(server.state.account.supportMessages.isEmpty())

            runOnUiThread { onAllNodes(hasSetTextAction())[1].performTextInput("How do I get coins?") }
            tap(activity, R.string.account_support_send)
            // Sent, the sheet closes.
            waitUntil(timeoutMillis = 30_000) { server.state.account.supportMessages.isNotEmpty() }
            waitUntil(timeoutMillis = 30_000) { !shows(activity, R.string.account_support_send) }
            // There must be exactly one message, carrying this user's id and both texts, so the
            // refused attempt left no entry.
            assertEquals(listOf(Triple(id, "me@example.com", "How do I get coins?")),
                server.state.account.supportMessages.map { Triple(it.userId, it.email, it.text) })
        }
    }

    @Test
    fun logOutClearsTheTokenAndReturnsToOnboarding() {
        val id = registeredUser("settings-logout")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            tap(activity, R.string.account_setting_account_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_logout_title) }
            tap(activity, R.string.account_logout_title)
            // Onboarding's start title is the sign that the app has left the signed-in screens.
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.onboarding_start_title) }
            // There must be exactly one logout, recorded for this user; the stored token must also
            // be cleared.
            assertEquals(listOf(id), server.state.account.logouts)
            assertEquals("", prefs().token)
        }
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndReturnsToOnboarding() {
        val id = registeredUser("settings-delete")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            tap(activity, R.string.account_setting_account_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_delete_button_title) }
            // Deleting takes two taps: the button and then the accept in its confirmation.
            tap(activity, R.string.account_delete_button_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_delete_account_accept_title) }
            tap(activity, R.string.account_delete_account_accept_title)
            // server.state.user gives null once the user is removed, and the confirmation text
            // must also be up before OK is tapped.
            waitUntil(timeoutMillis = 30_000) { server.state.user(id) == null && shows(activity, R.string.account_account_was_deleted) }
            tap(activity, R.string.common_ok)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.onboarding_start_title) }
            assertEquals("", prefs().token)
        }
    }

    @Test
    fun shareSendsTheServersReferralLink() {
        val id = registeredUser("settings-share")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            tap(activity, R.string.account_share_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.share_app_bottom_sheet_title) }
            tap(activity, R.string.share_app_bottom_sheet_button)
            // nextStartedActivity takes the next recorded start or null; also copies it out of the
            // poll, because each call consumes it.
            var started: Intent? = null
            waitUntil(timeoutMillis = 30_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            // The started intent wraps the send intent in EXTRA_INTENT. The typed
            // getParcelableExtra overload needs API 33 or later.
            val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text must equal the link the server builds for this user's id.
            assertEquals(server.state.account.refLink(id), send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun rateUsOpensTheStorePageAndAboutUsShowsTheVersion() {
        registeredUser("settings-rate")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openSettings()
            tap(activity, R.string.account_rate_us_title)
            var started: Intent? = null
            waitUntil(timeoutMillis = 30_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            // No store app answers market:// under Robolectric, so the store's web page opens.
            assertEquals(activity.getString(R.string.common_link_to_google_play), started!!.dataString)

            // About us shows the app's version and its text within the window, Terms opens its page; its back returns to
            // the settings.
            tap(activity, R.string.account_about_us_title)
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_about_us_text) }
            onNodeWithText(activity.getString(R.string.account_about_us_text)).assertIsDisplayed()
            // The version line is the format resource filled with 1.0, so an app reporting another
            // version name fails here.
            onNodeWithText(activity.getString(R.string.common_app_version, "1.0")).assertIsDisplayed()
            tap(activity, R.string.common_terms_of_service_title)
            // A second node with the Terms title marks the opened page; after OK the count drops
            // back to one.
            waitUntil(timeoutMillis = 30_000) { text(activity, R.string.common_terms_of_service_title).fetchSemanticsNodes().size == 2 }
            tap(activity, R.string.common_ok)
            waitUntil(timeoutMillis = 30_000) { text(activity, R.string.common_terms_of_service_title).fetchSemanticsNodes().size == 1 }
            // The back control is found by its content description rather than by its text.
            runOnUiThread { onNodeWithContentDescription(activity.getString(R.string.common_back)).performClick() }
            waitUntil(timeoutMillis = 30_000) { shows(activity, R.string.account_setting_theme_title) }
        }
    }
}
