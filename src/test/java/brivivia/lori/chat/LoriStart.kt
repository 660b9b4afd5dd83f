package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import javax.imageio.ImageIO
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command (not a test: run it with -Dtest=LoriStart): starts the backend stand-in, launches
 * MainActivity under Robolectric, lets it settle and writes the screen to target/screens/start.png (a new device) and
 * target/screens/home.png (a registered user's device).
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class LoriStart {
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
    fun start() = show("robolectric-device", "start")

    @Test
    fun home() {
        // A device that finished onboarding: its token is stored through the app's own settings code.
        val (id, _) = server.state.authenticate(buildJsonObject {
            put("version", "1.0"); put("device", "robolectric"); put("device_id", "registered-device")
        })
        storeRegisteredToken(server, id)
        show("registered-device", "home")
    }

    private fun show(deviceId: String, name: String) = runComposeUiTest {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        // Settled once the status has left Loading (nothing is drawn until then) and the first screen is drawn.
        waitUntil(timeoutMillis = 60_000) { onRoot(useUnmergedTree = true).fetchSemanticsNode().children.isNotEmpty() }
        waitForIdle()
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        ImageIO.write(onRoot().captureToImage().toAwtImage(), "png", file)
        println("Wrote ${file.absolutePath}; the server holds ${server.users().size} user(s)")
    }
}
