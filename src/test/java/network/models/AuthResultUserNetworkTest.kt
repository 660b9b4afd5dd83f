package network.models

import android.app.Application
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthResultUserNetworkTest {

    @Test
    fun resourcesAndSerializerWorkInTheBuild() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Today", context.getString(R.string.messenger_dialog_today))

        val serializer = AuthResultUserNetwork.Companion.serializer()
        val user = Json.decodeFromString(serializer, """{"id":42}""") as AuthResultUserNetwork
        assertEquals(42L, user.id)
        assertEquals("""{"id":42}""", Json.encodeToString(serializer, user))
        // The id key must be present; an explicit null passes.
        assertEquals(null, (Json.decodeFromString(serializer, """{"id":null}""") as AuthResultUserNetwork).id)
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
