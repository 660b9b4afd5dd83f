// Backend stand-in (stubs/server): not the app's code. The app's main Socket.IO connection
// (Engine.IO v4 / Socket.IO v3+ as io.socket:socket.io-client 2.x speaks it), on netty-socketio.
//
// Protocol, from the app's callers:
// - The connection itself carries no credentials (no query, header or handshake auth): after it
//   connects, the app sends `AUTH` (app/chat/sync/AuthLambda.kt) and the socket counts as signed in
//   from the answer on.
// - Client -> server: an event named as the app names it ("AUTH", "UPDATE_PROFILE", "UPDATE_PUSH"),
//   with one argument, the body as a JSON object (or that object's JSON text).
// - Server -> client: an event whose first argument is a JSON object. The app's readers take an
//   IncomingEvent by its name (or type) and decode its `payload` as JSON text, so the missing
//   SocketClient is meant to keep args[0].toString() as the payload.
//   `auth_success` AuthResultDataNetwork after AUTH (also sent as the ack, when AUTH asks for one),
//   then `balance` CoinBalanceResult {balance}. No reader of AUTH's answer is in the tree: the name
//   follows the server's `<action>_success` answers (update_profile_success, complain_success...).
//   `error` ErrorMessage {code, message} for a refused event (also the ack, when asked for);
//   `update_profile_success` after UPDATE_PROFILE (payload: the profile, as GET extend-profile-info);
//   `PROFILE_UPDATED` (the profile) when the profile changes; `COIN_BALANCE_UPDATED` and `balance`
//   CoinBalanceResult {balance} when the balance changes.
package lori.server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import io.netty.channel.EventLoopGroup
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.TimeUnit

internal class MainSocket(private val state: ServerState, host: String, val port: Int) : ServerState.Notifier {
    private val server: SocketIOServer

    init {
        val config = Configuration()
        config.hostname = host
        config.port = port
        // Bodies (e.g. a base64 image one day) may be larger than the default 64 KiB frame.
        config.maxFramePayloadLength = 4 * 1024 * 1024
        config.maxHttpContentLength = 4 * 1024 * 1024
        server = SocketIOServer(config)
        val presence = PresenceEvents(state.account, server, USER_KEY)
        server.addDisconnectListener { client ->
            client.get<Long?>(USER_KEY)?.let {
                presence.left(client, it)
                // A user with no socket left is out of the roulette's search (and an offered partner searches on).
                if (server.getRoomOperations(room(it)).clients.none { c -> c.sessionId != client.sessionId }) state.roulette.leaveSearch(it)
            }
            client.del(USER_KEY)
        }

        on("AUTH", needsUser = false) { client, _, body, ack ->
            val (userId, answer) = state.authenticate(body)
            val previous = client.get<Long?>(USER_KEY)
            if (previous != null && previous != userId) client.leaveRoom(room(previous))
            client.set(USER_KEY, userId)
            client.joinRoom(room(userId))
            reply(client, ack, "auth_success", answer)
            client.sendEvent("balance", JsonValues.toPlain(state.balance(userId)))
            presence.signedIn(userId)
        }
        on("UPDATE_PROFILE") { client, userId, body, ack ->
            val profile = state.updateLocale(userId!!, body)
            reply(client, ack, "update_profile_success", profile)
        }
        on("UPDATE_PUSH") { _, userId, body, ack ->
            state.updatePushToken(userId!!, body)
            if (ack.isAckRequested) ack.sendAckData(LinkedHashMap<String, Any?>())
        }
        MessengerSocketEvents(state.messenger, server, ::on, ::reply)
        RouletteSocketEvents(state.roulette, ::on)
        CallSocketEvents(state.calls, ::on)
        OtherUsersSocketEvents(state.otherUsers, ::on, ::reply)
    }

    private fun on(
        event: String,
        needsUser: Boolean = true,
        handle: (SocketIOClient, Long?, JsonElement, AckRequest) -> Unit,
    ) {
        server.addEventListener(event, Any::class.java) { client, data, ack ->
            val body = JsonValues.fromSocketArg(data)
            val userId = client.get<Long?>(USER_KEY)
            state.socketEvents += SocketEventRecord(userId, event, body)
            try {
                if (needsUser && userId == null) throw ServerError(401, 401, "$event before AUTH")
                handle(client, userId, body, ack)
            } catch (e: ServerError) {
                reply(client, ack, "error", e.body())
            }
        }
    }

    private fun reply(client: SocketIOClient, ack: AckRequest, event: String, payload: JsonObject) {
        val plain = JsonValues.toPlain(payload)
        if (ack.isAckRequested) ack.sendAckData(plain)
        client.sendEvent(event, plain)
    }

    override fun notify(userId: Long, event: String, payload: JsonObject) {
        server.getRoomOperations(room(userId)).sendEvent(event, JsonValues.toPlain(payload))
    }

    fun start() = server.start()

    /**
     * SocketIOServer.stop() waits out netty's default 2 s quiet period on each of its two loops; the
     * loops are told to stop at once first (tests start and stop the server often).
     */
    fun stop() {
        for (name in listOf("bossGroup", "workerGroup")) {
            runCatching {
                val field = SocketIOServer::class.java.getDeclaredField(name).apply { isAccessible = true }
                (field.get(server) as? EventLoopGroup)?.shutdownGracefully(0, 1, TimeUnit.SECONDS)
            }
        }
        server.stop()
    }

    fun connectedClients(): Int = server.allClients.size

    private companion object {
        const val USER_KEY = "lori.userId"
        fun room(userId: Long) = "user:$userId"
    }
}
