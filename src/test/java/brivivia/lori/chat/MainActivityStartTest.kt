package brivivia.lori.chat

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun aNewDeviceSignsInAndStartsAtOnboarding() = runComposeUiTest {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        setContent { activity.content!!() }
        val nameQuestion = activity.getString(R.string.onboarding_name_whats_your_name)
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(nameQuestion).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, server.users().size)
    }
}
