/*
 * Covers the forced update shown at start when the server's minimum app version is above the app's
 * own. The test raises the minimum on a shared server and launches and hosts the activity. Tapping
 * the update button must start a VIEW intent for the store link. A finally block clears the
 * minimum, even when an assertion fails.
 */
package brivivia.lori.chat

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The update sheet from MainActivity's start (an app older than the server serves): its button opens the store page. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class UpdateSheetTest {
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
    fun theUpdateSheetsButtonOpensTheStorePage() = runComposeUiTest {
        // This is set before the activity launches, so the app's start already sees the higher
        // minimum.
        server.state.minimumAppVersion = "2.0"
        try {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "update-device")
            val activity = launchMainActivity().get()
            setContent { activity.content!!() }
            val update = activity.getString(R.string.common_update_button_title)
            waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(update).fetchSemanticsNodes().isNotEmpty() }
            // The button text may be on several nodes, and the last one is clicked.
            runOnUiThread { onAllNodesWithText(update).onLast().performClick() }
            var started: Intent? = null
            // This polls Robolectric's record of started activities and keeps the first one found,
            // since each read consumes it.
            waitUntil(timeoutMillis = 30_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            assertEquals(activity.getString(R.string.common_link_to_google_play), started!!.dataString)
        } finally {
            // Clearing it keeps a failed run from leaving the server demanding an update.
            server.state.minimumAppVersion = null
        }
    }
}
