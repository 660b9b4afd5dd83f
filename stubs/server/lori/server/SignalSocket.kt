// Backend stand-in (stubs/server): not the app's code. The video sessions' signalling socket (a Socket.IO server
// on the path /signal, app/di/AppComponent.webRtcSession's connection), as the app's signaling/SignalingClient and
// app/webrtc/session/WebRtcSession speak it: every frame is a `message_main` event {action, data}.
//
//   client -> server: AUTH RtcAuthBody {token (the session's ortc_token), ...} -> answered AUTH {} (the socket is
//   ready); JOIN_SESSION {session_guid} -> once both sides of the roulette session have joined, each gets
//   PEER_INFO {session_guid, is_initiator (the side that joined first), turn_params, stun_url, relay} (the ICE
//   settings are the roulette's); WEBRTC_SIGNAL {session_guid, type_signal, payload} -> relayed as is to the other
//   side; PEER_CONNECTED / PEER_NOT_CONNECTED {session_guid} and LOG are kept. A session the main socket closes
//   (close_session) ends here with USER_LEAVE {session_id} to whoever is still joined.
package lori.server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import io.netty.channel.EventLoopGroup
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** One frame the signalling socket received: its action, its data and the session it named. */
data class SignalRecord(val action: String, val data: JsonElement, val sessionId: String?)

internal class SignalSocket(private val roulette: Roulette, host: String, val port: Int) {
    private val server: SocketIOServer

    /** Every frame received, in order, for tests to read. */
    val frames: MutableList<SignalRecord> = CopyOnWriteArrayList()

    /** Joined clients of each session, in the order they joined. */
    private val joined = HashMap<String, MutableList<SocketIOClient>>()

    init {
        val config = Configuration()
        config.hostname = host
        config.port = port
        config.context = "/signal"
        server = SocketIOServer(config)
        server.addDisconnectListener { client -> synchronized(joined) { joined.values.forEach { it.remove(client) } } }
        server.addEventListener("message_main", Any::class.java) { client, data, _ ->
            val frame = JsonValues.fromSocketArg(data)
            val action = frame.str("action").orEmpty()
            val body = (frame as? JsonObject)?.get("data") as? JsonObject ?: JsonObject(emptyMap())
            val sessionId = body.str("session_guid")
            frames += SignalRecord(action, body, sessionId)
            when (action) {
                "AUTH" -> send(client, "AUTH", JsonObject(emptyMap()))
                "JOIN_SESSION" -> join(client, sessionId)
                "WEBRTC_SIGNAL" -> others(client, sessionId).forEach { send(it, "WEBRTC_SIGNAL", body) }
            }
        }
    }

    private fun join(client: SocketIOClient, sessionId: String?) {
        if (sessionId == null || roulette.sides(sessionId) == null) return
        val both = synchronized(joined) {
            val list = joined.getOrPut(sessionId) { mutableListOf() }
            if (client !in list) list += client
            if (list.size == 2) list.toList() else null
        } ?: return
        both.forEachIndexed { i, c ->
            send(c, "PEER_INFO", buildJsonObject {
                put("session_guid", sessionId)
                put("is_initiator", i == 0)
                put("turn_params", roulette.turnParams)
                put("stun_url", roulette.stunUrl)
                put("relay", false)
            })
        }
    }

    private fun others(client: SocketIOClient, sessionId: String?): List<SocketIOClient> =
        synchronized(joined) { joined[sessionId]?.filter { it != client }.orEmpty() }

    /** The main socket closed [sessionId]: whoever is still joined is told the other side left. */
    fun closeSession(sessionId: String) {
        val clients = synchronized(joined) { joined.remove(sessionId) }.orEmpty()
        clients.forEach { send(it, "USER_LEAVE", buildJsonObject { put("session_id", sessionId) }) }
    }

    private fun send(client: SocketIOClient, action: String, data: JsonObject) {
        client.sendEvent("message_main", JsonValues.toPlain(buildJsonObject { put("action", action); put("data", data) }))
    }

    fun start() = server.start()

    fun stop() {
        for (name in listOf("bossGroup", "workerGroup")) {
            runCatching {
                val field = SocketIOServer::class.java.getDeclaredField(name).apply { isAccessible = true }
                (field.get(server) as? EventLoopGroup)?.shutdownGracefully(0, 1, TimeUnit.SECONDS)
            }
        }
        server.stop()
    }
}
