package brivivia.lori.chat

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.di.Started
import billing.UserState
import live.chat.lori.videochat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalTestApi::class)
class LoriNavigationTest {

    @Test
    fun startDestinationFollowsTheStatus() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        val auth = UserState(1L, "token", false, false, 0, null, null)
        val status = mutableStateOf<Any>(Started(auth, false, false))
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String) {}
        }
        setContent {
            CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides context.resources.configuration) {
                LoriTheme { LoriNavigation(status.value, launcher) {} }
            }
        }
        val nameQuestion = context.getString(R.string.onboarding_name_whats_your_name)
        // A new device starts at onboarding.
        onNodeWithText(nameQuestion).assertExists()

        // A registered user starts at the video chat graph instead.
        runOnUiThread { status.value = Started(auth, true, false) }
        waitForIdle()
        onNodeWithText(nameQuestion).assertDoesNotExist()
    }
}
