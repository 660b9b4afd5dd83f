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
 * session and answers the other side's WebRTC signals. Everything it receives is kept, by event name, for a test to read.
 */
class SecondDevice(private val server: LoriServer, private val token: String, deviceId: String) {
    /** Events received on the main socket: name and first argument's JSON text. */
    val received: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** Frames received on the signalling socket: their action and data. */
    val signals: MutableList<Pair<String, JSONObject>> = CopyOnWriteArrayList()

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
        signal.on("message_main") { args ->
            val frame = args[0] as JSONObject
            val data = frame.optJSONObject("data") ?: JSONObject()
            signals += frame.getString("action") to data
            // As the other side's peer connection would: the side PEER_INFO names the initiator offers, the other
            // answers the offer it gets; each sends a candidate with its description.
            val sessionId = data.optString("session_guid")
            when {
                frame.getString("action") == "PEER_INFO" && data.getBoolean("is_initiator") -> describe(sessionId, "offer")
                frame.getString("action") == "WEBRTC_SIGNAL" && data.getString("type_signal") == "offer" -> describe(sessionId, "answer")
            }
        }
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

    private fun describe(sessionId: String, type: String) {
        val sdp = "v=0\r\no=- 7 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\n"
        sendSignal(sessionId, type, JSONObject().put("sdp", sdp).put("type", type))
        val candidate = JSONObject().put("sdpMLineIndex", "0").put("sdpMid", "0").put("candidate", "candidate:2 1 udp 2122260223 127.0.0.1 50002 typ host")
        sendSignal(sessionId, "ice-candidate", JSONObject().put("candidate", candidate))
    }

    private fun sendSignal(sessionId: String, type: String, payload: JSONObject) {
        val data = JSONObject().put("session_guid", sessionId).put("type_signal", type).put("payload", payload.toString())
        signal.emit("message_main", JSONObject().put("action", "WEBRTC_SIGNAL").put("data", data))
    }

    /** The data of the signalling frames received with [action]. */
    fun signalData(action: String): List<JSONObject> = signals.filter { it.first == action }.map { it.second }

    fun payloads(event: String): List<JSONObject> = received.filter { it.first == event }.map { JSONObject(it.second) }

    fun close() {
        main.disconnect()
        signal.disconnect()
    }
}
