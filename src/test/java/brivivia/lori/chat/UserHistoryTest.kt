package brivivia.lori.chat

import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.graphics.toPixelMap
import java.awt.Color
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.StoredFile
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class UserHistoryTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings.
        private val server = LoriServer()

        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** A user signed in from another device, with a profile and, when [photo], one gallery photo. */
        private fun otherUser(name: String, about: String, photo: Boolean): Pair<Long, Long?> {
            val state = server.state
            val (id, _) = state.authenticate(buildJsonObject {
                put("version", "1.0"); put("device", "Pixel"); put("device_id", "device-of-$name")
            })
            state.updateProfile(id, buildJsonObject { put("nick", name); put("birthday", "2000-01-01"); put("gender", "F"); put("about", about) })
            if (!photo) return id to null
            return id to addPhoto(id, name)
        }

        private fun addPhoto(id: Long, name: String): Long {
            val state = server.state
            val upload = state.storeUpload(id, "image", StoredFile.Part("$name.png", "image/png", ByteArray(8)), null)
            val fsId = (upload["access_token"] as JsonPrimitive).content
            return state.gallery.addMedia(id, buildJsonObject { put("fs_id", fsId) })
        }
    }

    @Test
    fun anotherUsersProfileOpensFromTheTinderFollowsAndReportsAndTheHistoryShowsCallsAndLikes() = runComposeUiTest {
        val state = server.state
        // This device finished onboarding and has a photo in its gallery.
        val me = server.newUser("user-history-device", "Me", "1999-05-05", "M")
        val myPhoto = addPhoto(me, "Me")
        storeRegisteredToken(server, me)
        // Anna has two photos (the first her tinder card) and two stories (a red poster, then a blue one: the newest comes
        // first), and liked this user's photo; Bella called and was missed.
        val (anna, _) = otherUser("Anna", "Likes the sea", photo = true)
        addPhoto(anna, "Anna-2")
        for (poster in listOf(Color.RED, Color.BLUE)) {
            val story = state.storeUpload(anna, "video", StoredFile.Part("story.mp4", "video/mp4", ByteArray(8)), StoredFile.Part("poster.jpg", "image/jpeg", ProfileTest.photo(poster)))
            state.profiles.addStory(anna, buildJsonObject { put("fs_token", (story["access_token"] as JsonPrimitive).content) })
        }
        state.gallery.like(anna, buildJsonObject { put("media_id", myPhoto); put("is_liked", true); put("from", "random") })
        val (bella, _) = otherUser("Bella", "", photo = false)
        state.otherUsers.recordCall(bella, me, "missed")
        assertEquals(1, state.otherUsers.missedCalls(me)["count"].toString().toInt())

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "user-history-device")
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }
        val route = { activity.navigator.navigationState?.currentRoute }
        waitUntil(timeoutMillis = 60_000) { route() == "video_chat_home_route" }

        // Anna's tinder card opens her profile: her name, about, photo and story come from the server.
        runOnUiThread { onNodeWithText(activity.getString(R.string.menu_tinder)).performClick() }
        waitUntil(timeoutMillis = 60_000) { onAllNodesWithText("Anna", substring = true).fetchSemanticsNodes().isNotEmpty() }
        runOnUiThread { onAllNodesWithText("Anna", substring = true).onFirst().performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Likes the sea").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Anna, ", substring = true).assertExists()
        waitUntil(timeoutMillis = 30_000) { onAllNodes(hasContentDescription("photo 1")).fetchSemanticsNodes().isNotEmpty() }
        // The two stories are the first commit's story items; the second opens the story route at its (red) poster, and Back returns.
        waitUntil(timeoutMillis = 30_000) { onNodeWithTag("user_stories").onChildren().fetchSemanticsNodes().size == 2 }
        runOnUiThread { onNodeWithTag("user_stories").onChildren()[1].performScrollTo().performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_story_route/{user_index_of_story}" && onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height - 20] }.run { red > 0.8f && blue < 0.2f } }
        runOnUiThread { onNodeWithText(activity.getString(R.string.common_back)).performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
        // The second photo opens the gallery at that photo.
        runOnUiThread { onNode(hasContentDescription("photo 2")).performScrollTo().performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_photo_gallery_route/{user_index_of_photo}" && onAllNodes(hasContentDescription("photo 2")).fetchSemanticsNodes().isNotEmpty() }
        runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
        waitUntil(timeoutMillis = 30_000) { state.otherUsers.shows().contains(me to anna) }

        // Follow stores the follow on the server and the button turns to Unfollow.
        runOnUiThread { onNodeWithText(activity.getString(R.string.user_follow)).performScrollTo().performClick() }
        waitUntil(timeoutMillis = 30_000) { state.profiles.isFollowing(me, anna) }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.user_unfollow)).fetchSemanticsNodes().isNotEmpty() }

        // Back home, the history tab lists Bella's missed call and Anna's like, and clears the missed calls on the server.
        runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
        waitUntil(timeoutMillis = 30_000) { route() == "tinder" }
        runOnUiThread { activity.navigator.navigationState!!.popBackStack() }
        waitUntil(timeoutMillis = 30_000) { route() == "video_chat_home_route" }
        runOnUiThread { onNodeWithText(activity.getString(R.string.menu_history)).performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "history_route" }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Bella · missed call · ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(timeoutMillis = 30_000) { state.otherUsers.missedCalls(me)["count"].toString() == "0" }
        runOnUiThread { onNodeWithText(activity.getString(R.string.history_tab_likes)).performClick() }
        val liked = activity.getString(R.string.history_like_item, "Anna")
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(liked).fetchSemanticsNodes().isNotEmpty() }

        // A history row opens that user.
        runOnUiThread { onNodeWithText(liked).performClick() }
        waitUntil(timeoutMillis = 30_000) { route() == "user_route" }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText("Likes the sea").fetchSemanticsNodes().isNotEmpty() }

        // Unfollow turns the button back and the server no longer holds the follow.
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.user_unfollow)).fetchSemanticsNodes().isNotEmpty() }
        runOnUiThread { onNodeWithText(activity.getString(R.string.user_unfollow)).performScrollTo().performClick() }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.user_follow)).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(timeoutMillis = 30_000) { !state.profiles.isFollowing(me, anna) }

        // Report: the sheet offers the reasons (each row carries one, so none is sent without a reason); Spam puts
        // the complaint with its reason on the server and the app confirms it.
        val title = activity.getString(R.string.complain_title, "Anna")
        assertTrue(state.otherUsers.complaints().isEmpty())
        runOnUiThread { onNodeWithText(activity.getString(R.string.messenger_dialog_complain)).performScrollTo().performClick() }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        runOnUiThread { onNodeWithText(activity.getString(R.string.complain_spam_reason_title)).performClick() }
        waitUntil(timeoutMillis = 30_000) { state.otherUsers.complaints().isNotEmpty() }
        val complaint = state.otherUsers.complaints().single()
        assertEquals(Triple(me, anna, "SPAM"), Triple(complaint.fromId, complaint.userId, complaint.reason))
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(activity.getString(R.string.user_complain_was_send)).fetchSemanticsNodes().isNotEmpty() }
    }
}
