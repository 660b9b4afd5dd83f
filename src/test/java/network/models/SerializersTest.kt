/*
 * Runs under Robolectric with a plain Application to check that the build's string resources and
 * kotlinx.serialization serializers work. AuthResultUserNetwork and DialogReadMessages are decoded
 * and re-encoded with the default Json. A missing required key must raise MissingFieldException.
 * SetAvatarBody must encode its value under the fs_id key.
 */
package network.models

import android.app.Application
import app.dialog.DialogReadMessages
import app.models.profile.SetAvatarBody
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import live.chat.lori.videochat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is configured instead of the manifest's, so none of the app's own startup
 * runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SerializersTest {

    @Test
    fun resourcesAndSerializerWorkInTheBuild() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Today", context.getString(R.string.messenger_dialog_today))

        val serializer = AuthResultUserNetwork.Companion.serializer()
        val user = Json.decodeFromString(serializer, """{"id":42}""") as AuthResultUserNetwork
        assertEquals(42L, user.id)
        // Re-encoding must give back exactly the input, so no other key may appear for this value.
        assertEquals("""{"id":42}""", Json.encodeToString(serializer, user))
        // The id key must be present; an explicit null passes.
        assertEquals(null, (Json.decodeFromString(serializer, """{"id":null}""") as AuthResultUserNetwork).id)
        // An empty object lacks the id key, so decoding fails even though id accepts null.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }

        // The avatar body is written through the real CompositeEncoder.
        assertEquals("""{"fs_id":"f7"}""", Json.encodeToString(SetAvatarBody.Companion.serializer(), SetAvatarBody("f7")))
    }

    @Test
    fun shrunkSerializerRunsThroughRealJson() {
        // The messenger's read receipt goes through the renamed serializer names (ah, ch, dh).
        val serializer = DialogReadMessages.Companion.serializer()
        // The key order here must match the encoded order, because the round trip below compares
        // whole strings.
        val json = """{"dialog_id":"d1","message_ids":["m1","m2"]}"""
        val read = Json.decodeFromString(serializer, json) as DialogReadMessages
        assertEquals("d1", read.dialogId)
        assertEquals(listOf("m1", "m2"), read.messageIds)
        assertEquals(json, Json.encodeToString(serializer, read))
        // Without message_ids, decoding fails even though dialog_id is present.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"dialog_id":"d1"}""") }
    }
}
