package brivivia.lori.chat

import android.provider.Settings
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import app.prefs.SetStringValueCoroutine
import app.prefs.UserPrefs
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import live.chat.lori.videochat.R
import lori.server.LoriServer
import lori.server.ServerState
import lori.server.StoredFile
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class TinderTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings.
        // Every user starts with three likes (the profile's quotas.count_likes).
        private val server = LoriServer(ServerState(likesQuota = 3))

        /** The other users, by name, and the one media each has in their gallery. */
        private val mediaByName = LinkedHashMap<String, Long>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start().applyToSystemProperties()
            // Five other devices sign in, fill in their profile, upload a photo and add it to their gallery.
            listOf("Anna", "Bella", "Carla", "Dora", "Emma").forEachIndexed { i, name ->
                val state = server.state
                val (id, _) = state.authenticate(buildJsonObject {
                    put("version", "1.0"); put("device", "Pixel"); put("device_id", "other-device-$i")
                })
                state.updateProfile(id, buildJsonObject { put("nick", name); put("birthday", "2000-01-0${i + 1}"); put("gender", "F") })
                val upload = state.storeUpload(id, "image", StoredFile.Part("$name.jpg", "image/jpeg", photo(i)), null)
                val fsId = (upload["access_token"] as JsonPrimitive).content
                mediaByName[name] = state.gallery.addMedia(id, buildJsonObject { put("fs_id", fsId) })
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** The colour of each user's photo. */
        private val colours = listOf(Color(0xE57373), Color(0x64B5F6), Color(0x81C784), Color(0xFFD54F), Color(0xBA68C8))

        /** A small JPEG of one colour, as a phone would upload. */
        private fun photo(i: Int): ByteArray {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = colours[i]
            g.fillRect(0, 0, 64, 64)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        }
    }

    /** The card on top: the first commit's TinderCards composes it last. */
    private fun SemanticsNodeInteractionsProvider.topCard() = onAllNodesWithTag("tinder_card").onLast()

    /** The name of the user whose card is on top. */
    private fun SemanticsNodeInteractionsProvider.topCardName(): String? {
        val top = onAllNodesWithTag("tinder_card").fetchSemanticsNodes().lastOrNull() ?: return null
        return mediaByName.keys.firstOrNull { name ->
            onAllNodes(hasText(name, substring = true) and hasAnyAncestor(hasTestTag("tinder_card")))
                .fetchSemanticsNodes().any { node -> generateSequence(node.parent) { it.parent }.any { it.id == top.id } }
        }
    }

    @Test
    fun cardsShowTheirPhotoAndLikesStopAtTheQuota() = runComposeUiTest {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // The device has answered the notification prompt, so the home offers no enable-notifications sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = launchMainActivity().get()
        setContent { activity.content!!() }

        // The device signs in; the app keeps the token the server gave it, as registration does.
        waitUntil(timeoutMillis = 60_000) { server.state.userByDevice("robolectric-device") != null }
        val me = server.state.userByDevice("robolectric-device")!!
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            activity.repository.source.updatePreferences(SetStringValueCoroutine(me.token, null) as suspend (UserPrefs) -> UserPrefs)
        }
        val startTitle = activity.getString(R.string.onboarding_start_title)
        waitUntil(timeoutMillis = 60_000) {
            activity.navigator.navigationState?.currentRoute == "video_chat_home_route" &&
                onAllNodesWithText(startTitle).fetchSemanticsNodes().isEmpty()
        }

        // The tinder tab of the home's bottom bar shows cards made from the other users' media, each with the photo
        // its user uploaded.
        runOnUiThread { onNodeWithText(activity.getString(R.string.menu_tinder)).performClick() }
        // The tinder's start hint covers the cards until its Start.
        val hint = activity.getString(R.string.tinder_start_title)
        val start = activity.getString(R.string.common_start_action)
        waitUntil(timeoutMillis = 60_000) {
            onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty() && onAllNodesWithText(start).fetchSemanticsNodes().size == 1
        }
        runOnUiThread { onNodeWithText(start).performClick() }
        waitUntil(timeoutMillis = 60_000) { topCardName() != null && onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty() }
        val first = topCardName()!!
        val colour = colours[mediaByName.keys.indexOf(first)]
        waitUntil(timeoutMillis = 30_000) {
            val pixels = topCard().captureToImage().toPixelMap()
            val shown = pixels[pixels.width / 2, pixels.height / 4]
            listOf(shown.red to colour.red, shown.green to colour.green, shown.blue to colour.blue)
                .all { (a, b) -> Math.abs(a * 255 - b) < 12 }
        }
        waitUntil(timeoutMillis = 30_000) { server.state.gallery.media().first { it.id == mediaByName[first] }.viewedBy == setOf(me.id) }

        // A swipe stores a like (right) or a dislike (left) of the top card's media, and the next card shows.
        val seen = mutableListOf(first)
        fun swipe(right: Boolean) {
            val before = server.state.gallery.ratings().size
            topCard().performTouchInput { if (right) swipeRight() else swipeLeft() }
            waitUntil(timeoutMillis = 30_000) { server.state.gallery.ratings().size == before + 1 }
            waitUntil(timeoutMillis = 30_000) { topCardName().let { it != null && it !in seen } }
            seen += topCardName()!!
        }
        // A dislike first takes none of the three likes; the three likes take them all.
        swipe(right = false)
        repeat(3) { swipe(right = true) }
        val ratings = server.state.gallery.ratings()
        assertEquals(seen.take(4).map { mediaByName[it] }, ratings.map { it.mediaId })
        assertEquals(listOf(false, true, true, true), ratings.map { it.liked })
        assertTrue(ratings.all { it.userId == me.id && it.from == "random" })
        // Each like counts for the liked user (their profile's count_likes); the dislike does not.
        val owners = seen.take(4).map { n -> server.state.gallery.media().first { it.id == mediaByName[n] }.ownerId }
        assertEquals(listOf("0", "1", "1", "1"), owners.map { server.state.profile(it)["count_likes"].toString() })
        assertEquals(0, server.state.user(me.id)!!.likesQuota)

        // The fourth like shows the upsell and stores nothing; the card stays.
        val limitTitle = activity.getString(R.string.like_limit_bottom_sheet_title)
        assertTrue(onAllNodesWithText(limitTitle).fetchSemanticsNodes().isEmpty())
        topCard().performTouchInput { swipeRight() }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(limitTitle).fetchSemanticsNodes().isNotEmpty() }
        waitForIdle()
        assertEquals(4, server.state.gallery.ratings().size)
        assertEquals(seen.last(), topCardName())
        // The upsell lies above the bottom bar: its Cancel closes it and the tinder stays.
        runOnUiThread { onNodeWithText(activity.getString(R.string.common_cancel)).performClick() }
        waitUntil(timeoutMillis = 30_000) { onAllNodesWithText(limitTitle).fetchSemanticsNodes().isEmpty() }
        assertEquals("tinder", activity.navigator.navigationState?.currentRoute)
    }
}
