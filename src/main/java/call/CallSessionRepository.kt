/** The app's video-session repository: the main socket's session events (new_session, close_session, new_message, buy_offer) decoded with the app's JSON codec, and the socket the video chat screens send on. */
package call

import app.prefs.FilteredPlaylistSource
import app.video.model.VideoChatTextMessage
import events.IncomingEvent
import events.SocketEventSource
import json.JsonCodec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import socket.SocketClient
import source.JsonSource
import videochat.BuyCoinsOffer
import videochat.ClosedVideoSession
import videochat.VideoSessionChatMessage

/**
 * Built by AppComponent.callSessionRepository; the video chat view models take it as their first argument
 * (SessionFlowsHolder in Roulette and VideoSession). Every flow reads the main socket's shared event stream,
 * so collecting one starts nothing and several collectors see the same events.
 */
class CallSessionRepository(
    override val json: JsonCodec,
    override val socketSource: SocketEventSource,
    override val preferences: FilteredPlaylistSource,
) : JsonSource {

    /** The main socket, under the name the video chat base sends BREAK_SESSION through. */
    val client: SocketEventSource get() = socketSource

    /** Every incoming event of the main socket; throws at construction if the source is not the SocketClient. */
    private val incoming: Flow<IncomingEvent> = (socketSource as SocketClient).events

    /** Ids of the sessions the server starts (new_session {session: {id, …}}). */
    val sessionUpdates: Flow<String> = payloadsOf("new_session")
        .map { payload -> sessionOf(payload).getValue("id").jsonPrimitive.content }

    /** Ids of the sessions the server closes (close_session {session: {session_id}, breaker_user_id, refill_balance}). */
    val closedSessions: Flow<String> = payloadsOf("close_session")
        .map { payload -> (decode(ClosedVideoSession.Companion.serializer(), sessionOf(payload).toString()) as ClosedVideoSession).id }

    /** The session events the session screen observes: the ids of closed sessions. */
    val events: Flow<String> get() = closedSessions

    /**
     * The sessions the server starts (new_session {session: {id, type, token, interlocutor, …}}), as the screens show them:
     * DispatchFlow 19 keeps new_session, the first commit's ItemFlow 2 decodes it and stores the session's ORTC token,
     * with which the signalling socket signs in.
     */
    @Suppress("UNCHECKED_CAST")
    val startedSessions: Flow<videochat.VideoSessionInfo> =
        app.chat.sync.ItemFlow(app.chat.sync.DispatchFlow(incoming, 19), this, 2) as Flow<videochat.VideoSessionInfo>

    /** close_session in full: the closed session, who broke it, and whether the balance is refilled. */
    val closedSessionInfos: Flow<videochat.VideoSessionClosedInfo> = payloadsOf("close_session")
        .map { payload -> decode(videochat.VideoSessionClosedInfo.Companion.serializer(), payload) as videochat.VideoSessionClosedInfo }

    /** Chat messages the partner sends during a session (new_message), as the session screen shows them. */
    val chatEvents: Flow<VideoChatTextMessage> = payloadsOf("new_message")
        .map { payload -> decode(VideoSessionChatMessage.Companion.serializer(), payload) as VideoSessionChatMessage }
        .map { message -> VideoChatTextMessage(false, message.message, message.translate, message.messageId) }

    /** Coin offers the server makes when the balance runs out during a session (buy_offer {product_id, session_id, timer, end_session_time_unix}). */
    val buyCoinsOffers: Flow<BuyCoinsOffer> = payloadsOf("buy_offer")
        .map { payload -> decode(BuyCoinsOffer.Companion.serializer(), payload) as BuyCoinsOffer }

    /** Payloads of the events called name; events that came without an argument are skipped. */
    private fun payloadsOf(name: String): Flow<String> =
        incoming.filter { it.name == name }.mapNotNull { it.payload }

    @Suppress("UNCHECKED_CAST")
    private fun decode(serializer: KSerializer<*>, text: String): Any? =
        json.decodeFromString(serializer as KSerializer<Any?>, text)

    /** The "session" object of a session event. */
    private fun sessionOf(payload: String): JsonObject =
        Json.parseToJsonElement(payload).jsonObject.getValue("session").jsonObject
}
