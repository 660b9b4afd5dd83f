package brivivia.lori.chat

import io.socket.client.IO
import io.socket.client.Socket
import lori.server.LoriServer
import org.json.JSONObject
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Another user's device, made through the server's protocol as another app would be: its main socket signs in
 * with the user's token, searches, accepts a pair, sends chat lines and gifts; its signalling socket joins the
 * session. Everything it receives is kept, by event name, for a test to read.
 */
class SecondDevice(private val server: LoriServer, private val token: String, deviceId: String) {
    /** Events received on the main socket: name and first argument's JSON text. */
    val received: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** Frames received on the signalling socket: their action. */
    val signals: MutableList<String> = CopyOnWriteArrayList()

    private val main: Socket = IO.socket(URI.create(server.urls!!.socket), IO.Options().apply { transports = arrayOf("websocket") })
    private val signal: Socket = IO.socket(URI.create(server.urls!!.signal), IO.Options().apply {
        transports = arrayOf("websocket")
        path = "/signal"
    })

    init {
        main.onAnyIncoming { args ->
            val name = args[0] as String
            received += name to (args.getOrNull(1)?.toString() ?: "")
            if (name == "new_session") joinSession(JSONObject(args[1].toString()).getJSONObject("session").getString("id"))
        }
        main.on(Socket.EVENT_CONNECT) {
            main.emit("AUTH", JSONObject().put("version", "1.0").put("device", "other phone").put("device_id", deviceId).put("token", token))
        }
        signal.on("message_main") { args -> signals += (args[0] as JSONObject).getString("action") }
        main.connect()
        signal.connect()
    }

    fun emit(event: String, body: JSONObject? = null) {
        if (body == null) main.emit(event) else main.emit(event, body)
    }

    private fun joinSession(sessionId: String) {
        signal.emit("message_main", JSONObject().put("action", "AUTH").put("data", JSONObject().put("token", sessionId)))
        signal.emit("message_main", JSONObject().put("action", "JOIN_SESSION").put("data", JSONObject().put("session_guid", sessionId)))
    }

    fun payloads(event: String): List<JSONObject> = received.filter { it.first == event }.map { JSONObject(it.second) }

    fun close() {
        main.disconnect()
        signal.disconnect()
    }
}
