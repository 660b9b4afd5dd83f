/*
 * Robolectric and Compose UI tests drive the app's profile screens against an in-process
 * LoriServer that the class starts once and shares across all tests. Each test seeds users,
 * follows or gallery photos straight into the server's state, then opens the profile tab through
 * openProfile. It acts through the UI by text, content description or set-text nodes, and checks
 * both the navigation route and what the server then holds. Picker and camera results are faked by
 * answering the activity's started intent through its Robolectric shadow, so each step must wait
 * for the route that issues that intent.
 */
package brivivia.lori.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.provider.MediaStore
import android.graphics.Bitmap
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithContentDescription
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.StoredFile
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import kotlin.time.Duration.Companion.minutes

/**
 * Four tests share one server, so every test uses its own device strings and names; reusing one
 * would mix another test's users, followers or gallery into the counts it asserts.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class ProfileTest {
    /**
     * The server lives in the companion so one instance spans the class, started before the first
     * test and stopped after the last.
     */
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings.
        private val server = LoriServer()

        /**
         * JUnit runs BeforeClass and AfterClass only on static methods, hence JvmStatic on both.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** A small JPEG of one colour, as a phone would upload. */
        fun photo(colour: Color): ByteArray {
            // Draws a 64 by 64 RGB image filled edge to edge with the one colour, so the JPEG has
            // no second colour.
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = colour
            g.fillRect(0, 0, 64, 64)
            g.dispose()
            // ImageIO writes the JPEG into the in-memory stream, and its bytes become the upload
            // body.
            return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        }
    }

    /** A device that finished onboarding as [name] (25 years old, female); its id. */
    private fun registeredUser(device: String, name: String): Long {
        // The birthday is 25 years and one day back, so it already passed yesterday and the
        // profile shows the age as 25.
        val birthday = LocalDate.now().minusYears(25).minusDays(1).toString()
        return server.newUser(device, name, birthday, "F")
    }

    /** Another user who follows [id]. */
    private fun follower(id: Long, device: String, name: String) {
        server.state.profiles.follow(registeredUser(device, name), id)
    }

    /** A photo the user uploaded and added to their gallery; the media id. */
    private fun galleryPhoto(id: Long, colour: Color): Long {
        // The upload's reply carries an access_token, and its text becomes the gallery entry's
        // fs_id, tying the stored file to the media item whose id this returns.
        val upload = server.state.storeUpload(id, "image", StoredFile.Part("p.jpg", "image/jpeg", photo(colour)), null)
        val fsId = (upload["access_token"] as JsonPrimitive).content
        return server.state.gallery.addMedia(id, buildJsonObject { put("fs_id", fsId) })
    }

    /**
     * Matching is on the whole text unless substring is set, so "1" does not match "Greta, 1x"; it
     * waits up to a minute for at least one such node.
     */
    private fun ComposeUiTest.waitForText(text: String, substring: Boolean = false) =
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNodeWithText needs exactly one match, so clicking a text that shows twice fails instead of
     * picking one.
     */
    private fun ComposeUiTest.click(text: String) = runOnUiThread { onNodeWithText(text).performClick() }

    /** Starts the app on [device] (registered: its token stored) and opens the profile tab of the home. */
    private fun ComposeUiTest.openProfile(id: Long, device: String): MainActivity {
        storeRegisteredToken(server, id)
        // The app reads ANDROID_ID as its device, so this must equal the device the user was
        // registered with for the stored token to fit.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val activity = launchMainActivity().get()
        // Renders the activity's composable in the test host; content is dereferenced with !!, so
        // launching must have set it.
        setContent { activity.content!!() }
        // Navigation to the profile only works once the home route is active, so the click waits
        // for it.
        waitUntil(timeoutMillis = 60_000) { activity.navigator.navigationState?.currentRoute == "video_chat_home_route" }
        click(activity.getString(R.string.menu_profile))
        waitUntil(timeoutMillis = 30_000) { activity.navigator.navigationState?.currentRoute == "profile_route" }
        return activity
    }

    @Test
    fun theProfileShowsWhatTheServerHoldsAndEditSavesNameAndAbout() {
        val id = registeredUser("profile-device", "Greta")
        follower(id, "follower-device-1", "Hanna")
        galleryPhoto(id, Color(0x64B5F6))
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openProfile(id, "profile-device")
            // The name and age, the followers count and the photo the server holds.
            waitForText("Greta, 25")
            // The single follower from the setup shows as the count "1".
            waitForText("1")
            // The gallery title carries the photo count in brackets, here one from galleryPhoto.
            waitForText(activity.getString(R.string.account_photos_title) + " (1)")
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("photo 0").fetchSemanticsNodes().isNotEmpty() }

            // Edit: an empty name is refused and marks the name field; the server keeps the old name.
            click(activity.getString(R.string.common_edit))
            waitForText("Greta")
            runOnUiThread {
                // The set-text nodes come in screen order: index 0 is the name field and index 1
                // the about field, as the later inputs rely on.
                val fields = onAllNodes(hasSetTextAction())
                fields[0].performTextClearance()
            }
            click(activity.getString(R.string.common_save))
            // The refused save is shown by some node with an Error semantics property, and the
            // route must stay on the edit screen.
            waitUntil(timeoutMillis = 30_000) {
                onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals("edit_profile_route", activity.navigator.navigationState?.currentRoute)
            assertEquals("Greta", server.state.user(id)!!.name)

            // A new name, age and about text go to the server (the age as January 1 of its year), and the profile shows
            // them, also with the UI paused for a second after Save.
            runOnUiThread {
                val fields = onAllNodes(hasSetTextAction())
                // The name field was cleared above, so typing gives exactly "Gerda".
                fields[0].performTextInput("Gerda")
                fields[1].performTextInput("Likes long walks")
            }
            click(activity.getString(R.string.common_your_age))
            waitForText("30")
            click("30")
            click(activity.getString(R.string.common_save))
            // The sleep runs on the UI thread, so composition and input stall for that second
            // while the save request is under way.
            runOnUiThread { Thread.sleep(1_000) }
            waitUntil(timeoutMillis = 30_000) { server.state.user(id)!!.name == "Gerda" }
            assertEquals("Likes long walks", server.state.user(id)!!.about)
            assertEquals(LocalDate.of(LocalDate.now().year - 30, 1, 1).toString(), server.state.user(id)!!.birthday)
            waitUntil(timeoutMillis = 30_000) { activity.navigator.navigationState?.currentRoute == "profile_route" }
            waitForText("Gerda, 30")
            waitForText("Likes long walks")
        }
    }

    @Test
    fun theFollowersAndFollowingCountsOpenTheirLists() {
        val id = registeredUser("social-device", "Ida")
        follower(id, "follower-device-2", "Jana")
        follower(id, "follower-device-3", "Karla")
        // Ida follows Lena, so Following holds only Lena and Followers only Jana and Karla.
        server.state.profiles.follow(id, registeredUser("followed-device-1", "Lena"))
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openProfile(id, "social-device")
            waitForText("Ida, 25")
            // Two follow Ida, she follows one: the counts, and each opens the users the server holds.
            waitForText("2")
            click(activity.getString(R.string.account_followers_title))
            // The social route carries arguments after its name, so only its prefix is compared.
            waitUntil(timeoutMillis = 30_000) { activity.navigator.navigationState?.currentRoute?.startsWith("profile_social_activity_route") == true }
            waitForText("Jana, 25")
            waitForText("Karla, 25")
            // Lena follows no one here, so she must not appear among Ida's followers.
            assertEquals(0, onAllNodesWithText("Lena, 25").fetchSemanticsNodes().size)
            // Going back through the navigator returns to the profile, where the Following count
            // can then be clicked.
            runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
            waitUntil(timeoutMillis = 30_000) { activity.navigator.navigationState?.currentRoute == "profile_route" }
            click(activity.getString(R.string.account_following_title))
            waitForText("Lena, 25")
            assertEquals(0, onAllNodesWithText("Jana, 25").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun anAddedPhotoGoesToTheGalleryCanBeDeletedAndANewAvatarIsSet() {
        val id = registeredUser("photo-device", "Mia")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openProfile(id, "photo-device")
            val photos = activity.getString(R.string.account_photos_title)
            waitForText("$photos (0)")
            // Reads the current route each time it is called, for the waits in pickAndSave.
            val route = { activity.navigator.navigationState?.currentRoute }
            /** Picks a small PNG in the photo graph's picker and saves it (cropped and uploaded). */
            fun pickAndSave(name: String) {
                waitUntil(timeoutMillis = 30_000) { route() == "profile_create_photo_route" }
                click(activity.getString(R.string.account_add_photo_title))
                val png = File(activity.cacheDir, name)
                // Each pixel's colour adds x times 256 and y to a base, e.g. pixel (1, 2) is
                // 0x3366CC + 0x100 + 2 = 0x3367CE.
                ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply {
                    for (x in 0 until 40) for (y in 0 until 30) setRGB(x, y, 0x3366CC + x * 256 + y)
                }, "png", png)
                runOnUiThread {
                    // The picker was started for a result; the test asserts it is a GET_CONTENT
                    // intent and answers it with the PNG's file Uri, as a gallery app would.
                    val started = shadowOf(activity).nextStartedActivityForResult
                    assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
                    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
                }
                waitUntil(timeoutMillis = 30_000) { route() == "profile_photo_crop_route" }
                click(activity.getString(R.string.common_save))
                waitUntil(timeoutMillis = 30_000) { route() == "profile_route" }
            }

            // Add photo: picked, cropped and uploaded, it is in the gallery on the server and on the profile.
            click(activity.getString(R.string.account_add_photo_title))
            pickAndSave("gallery.png")
            // Counting by owner keeps other tests' gallery items out of the check.
            assertEquals(1, server.state.gallery.media().count { it.ownerId == id })
            waitForText("$photos (1)")

            // Delete: the photo leaves the server's gallery and the profile.
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("photo 0").fetchSemanticsNodes().isNotEmpty() }
            // Opening photo 0 shows the delete action that the next steps wait for and click.
            runOnUiThread { onNodeWithContentDescription("photo 0").performClick() }
            waitForText(activity.getString(R.string.account_delete_photo_title))
            click(activity.getString(R.string.account_delete_photo_title))
            // The server's gallery must hold no media for this user before the profile count is
            // checked.
            waitUntil(timeoutMillis = 30_000) { server.state.gallery.media().none { it.ownerId == id } }
            waitForText("$photos (0)")

            // The avatar: a new photo becomes the avatar on the server.
            runOnUiThread { onNodeWithContentDescription("avatar").performClick() }
            pickAndSave("avatar.png")
            assertTrue(server.state.user(id)!!.avatarFileId != null)
        }
    }

    @Test
    fun aRecordedStoryIsPublishedToTheServerAndTheProfile() {
        val id = registeredUser("story-device", "Nora")
        runComposeUiTest(testTimeout = 5.minutes) {
            val activity = openProfile(id, "story-device")
            val stories = activity.getString(R.string.account_stories_title)
            waitForText("$stories (0)")
            val route = { activity.navigator.navigationState?.currentRoute }

            // Add story: the camera app records a small video (with its first frame) and hands back its Uri.
            click(activity.getString(R.string.account_add_story_title))
            waitUntil(timeoutMillis = 30_000) { route() == "profile_create_story_route" }
            click(activity.getString(R.string.account_record_story_title))
            // The test later compares these exact bytes with the file the server stored.
            val video = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52, 50) + ByteArray(500) { it.toByte() }
            runOnUiThread {
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started.intent.action)
                val recorded = File(activity.cacheDir, "VID_0001.mp4").apply { writeBytes(video) }
                // The frame is keyed to cacheDir/story.mp4, not to the file handed back, so the
                // red poster appears only when the video is read from that path.
                ShadowMediaMetadataRetriever.addFrame(activity, Uri.fromFile(File(activity.cacheDir, "story.mp4")), 0, Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) })
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(recorded)))
            }

            // Publish: the video is on the storage host and a story on the server, and the profile shows it.
            waitUntil(timeoutMillis = 30_000) { route() == "profile_publish_story_route" }
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("story preview").fetchSemanticsNodes().isNotEmpty() }
            click(activity.getString(R.string.account_publish_button_title))
            waitUntil(timeoutMillis = 30_000) { server.state.profiles.stories().any { it.ownerId == id } }
            // single fails if the user has more than one story, so the publish must have created
            // exactly one.
            val story = server.state.profiles.stories().single { it.ownerId == id }
            // The stored file must match the recorded bytes exactly, so any change to them on the
            // way fails here.
            assertTrue(server.state.file(story.fileId)!!.image.bytes.contentEquals(video))
            waitUntil(timeoutMillis = 30_000) { route() == "profile_route" }
            waitForText("$stories (1)")
            waitUntil(timeoutMillis = 30_000) { onAllNodesWithContentDescription("story 0").fetchSemanticsNodes().isNotEmpty() }
            // The story opens as its story page (her name over its poster, the red first frame), and Back returns.
            runOnUiThread { onNodeWithContentDescription("story 0").performScrollTo().performClick() }
            waitUntil(timeoutMillis = 30_000) {
                // Compares the pixel at mid-width, 20 pixels above the bottom, with 0..1 channels;
                // the red first frame gives red 1.0 and blue 0, which passes the 0.8 and 0.2
                // bounds.
                route() == "profile_stories_route/{profile_index_of_story}" && onAllNodesWithText("Nora, 25").fetchSemanticsNodes().isNotEmpty() &&
                    onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height - 20] }.run { red > 0.8f && blue < 0.2f }
            }
            // Back from the story page must land on the profile route again.
            click(activity.getString(R.string.common_back))
            waitUntil(timeoutMillis = 30_000) { route() == "profile_route" }
        }
    }
}
