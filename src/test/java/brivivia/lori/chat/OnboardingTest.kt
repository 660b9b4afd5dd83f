package brivivia.lori.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.v2.runComposeUiTest
import app.di.Started
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import live.chat.lori.videochat.R
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class OnboardingTest {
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

    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun ComposeUiTest.click(text: String) = runOnUiThread { onNodeWithText(text).performClick() }

    private fun ComposeUiTest.clickDescribed(description: String) =
        runOnUiThread { onNodeWithContentDescription(description).performClick() }

    @Test
    fun aNewUserSignsUpThroughOnboarding() = runComposeUiTest {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "onboarding-device")
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        val nameQuestion = activity.getString(R.string.onboarding_name_whats_your_name)
        val continueLabel = activity.getString(R.string.onboarding_continue)
        val ageTitle = activity.getString(R.string.common_your_age)
        val next = activity.getString(R.string.onboarding_next)
        // A new device starts on the onboarding's start screen; its Continue opens the name step.
        waitForText(activity.getString(R.string.onboarding_start_title))
        click(continueLabel)
        waitForText(nameQuestion)

        // An empty name: the name step's own check keeps Continue from going on.
        onNodeWithText(continueLabel).assertIsNotEnabled()
        click(continueLabel)
        waitForIdle()
        assertTrue(onAllNodesWithText(ageTitle).fetchSemanticsNodes().isEmpty())
        onNodeWithText(nameQuestion).assertExists()

        // Name.
        runOnUiThread { onNode(hasSetTextAction()).performTextInput("Anna") }
        onNodeWithText(continueLabel).assertIsEnabled()
        click(continueLabel)

        // Age: from the youngest, seven years older.
        waitForText(ageTitle)
        repeat(7) { clickDescribed("Older") }
        onNodeWithText("25").assertExists()
        click(next)

        // Gender.
        waitForText(activity.getString(R.string.videochat_search_interlocutor_select_interlocutor_gender))
        onNodeWithText(next).assertIsNotEnabled()
        clickDescribed("Female")
        click(next)

        // Permissions: the system grants them; each row asks through the app's code.
        val permissionsTitle = activity.getString(R.string.onboarding_permissions_title)
        waitForText(permissionsTitle)
        onNodeWithText(next).assertIsNotEnabled()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        click(activity.getString(R.string.onboarding_permissions_access_to_camera))
        click(activity.getString(R.string.onboarding_permissions_access_to_microphone))
        waitForIdle()
        onNodeWithText(next).assertIsEnabled()
        click(next)

        // Photo: choose one; the picker hands back a small PNG through the activity's result.
        val letsUpload = activity.getString(R.string.onboarding_start_photo_lets_upload)
        waitForText(activity.getString(R.string.onboarding_start_photo_benefits))
        clickDescribed("Add photo")
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("Choose photo").fetchSemanticsNodes().isNotEmpty() }
        // The camera gets a content Uri of the app's file provider (a file: Uri may not leave the app) and writes there.
        clickDescribed("Take photo")
        runOnUiThread {
            val started = shadowOf(activity).nextStartedActivityForResult
            val output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            assertEquals("content", output.scheme)
            activity.contentResolver.openOutputStream(output)!!.use { it.write(1) }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        }
        clickDescribed("Choose photo")
        val png = File(activity.cacheDir, "picked.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, 0x3366CC + x * 256 + y)
        }, "png", png)
        runOnUiThread {
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        }

        // Crop, then back at the start photo step with the photo: Continue registers.
        val done = activity.getString(R.string.common_done)
        waitForText(done)
        click(done)
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("Remove photo").fetchSemanticsNodes().isNotEmpty() }
        click(activity.getString(R.string.common_continue))

        waitUntil(timeoutMillis = 30_000) {
            val status = activity.viewModel.statusState.value
            status is Started && status.isUserRegistered
        }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(letsUpload).fetchSemanticsNodes().isEmpty() }

        val user = server.users().single()
        assertEquals("Anna", user.name)
        assertEquals("female", user.gender)
        assertEquals(LocalDate.of(LocalDate.now().year - 25, 1, 1).toString(), user.birthday)
        val avatar = user.avatarFileId
        assertNotNull(avatar)
        assertTrue(server.state.file(avatar!!)!!.image.bytes.isNotEmpty())
        // The locale went out over the socket after the profile.
        waitUntil(timeoutMillis = 30_000) { server.state.socketEvents.any { it.name == "UPDATE_PROFILE" } }
        // The screen that follows onboarding: the registered user's graph, no onboarding step left.
        assertTrue(onAllNodesWithText(nameQuestion).fetchSemanticsNodes().isEmpty())
        assertTrue(onAllNodesWithText(permissionsTitle).fetchSemanticsNodes().isEmpty())
    }
}
