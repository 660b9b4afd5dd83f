package socket

import app.di.AppDataSource
import app.videochat.direct.DirectCallNetwork
import app.videochat.models.VideoSessionInfoNetwork
import app.videochat.models.VideoSessionMappers
import app.socket.session.SocketIoClient
import billing.Connected
import billing.Disconnected
import billing.StateValue
import billing.UserState
import events.IncomingEvent
import events.SocketEventSource
import io.socket.client.Ack
import io.socket.client.Socket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import org.json.JSONObject
import mapping.toDirectCall
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's main Socket.IO connection. It keeps the connection state (Disconnected, Connected, Authenticating,
 * then Connected(userState) once the server answers AUTH with auth_success), hands every incoming event on as
 * an IncomingEvent (name and first argument as JSON text), and sends the app's events with their bodies as
 * JSON objects. Events sent with remember = true go out again each time the socket signs in anew.
 */
class SocketClient(
    socket: SocketIoClient,
    private val json: Json,
) : AppDataSource(socket), SocketEventSource {

    @JvmField
    val state: MutableStateFlow<StateValue> = MutableStateFlow(Disconnected)

    /** True while the socket is signed in (after auth_success), false after a disconnect. */
    @JvmField
    val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val incoming = MutableSharedFlow<IncomingEvent>(extraBufferCapacity = 256)

    @JvmField
    val messages: ug.w0_2<IncomingEvent> = ug.w0_2(incoming.asSharedFlow())

    /** Every incoming event, as a plain flow. */
    @JvmField
    val events: Flow<IncomingEvent> = messages

    private val remembered = LinkedHashMap<String, Pair<String, Any?>>()

    init {
        val real = socket.real
        real.on(Socket.EVENT_CONNECT) { state.value = Connected }
        real.on(Socket.EVENT_DISCONNECT) {
            state.value = Disconnected
            connected.value = false
        }
        real.onAnyIncoming { args -> onIncoming(args) }
    }

    private fun onIncoming(args: Array<out Any?>) {
        val name = args.firstOrNull() as? String ?: return
        val payload = args.getOrNull(1)?.takeIf { it != JSONObject.NULL }?.toString()
        if (name == AUTH_SUCCESS && payload != null) {
            state.value = Connected(userState(payload))
            connected.value = true
            resendRemembered()
        }
        incoming.tryEmit(IncomingEvent(name, payload))
    }

    /** The signed-in state from the auth_success answer (AuthResultDataNetwork's fields). */
    private fun userState(payload: String): UserState {
        val answer = json.parseToJsonElement(payload).jsonObject
        val user = answer["user"] as? JsonObject
        return UserState(
            (user?.get("id") as? JsonPrimitive)?.longOrNull,
            (answer["token"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: "",
            (answer["is_force_update"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (answer["is_need_update"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (answer["free_quota_messages"] as? JsonPrimitive)?.intOrNull ?: 0,
            // A session the model cannot read is dropped rather than failing the sign-in.
            (answer["active_session"] as? JsonObject)?.let { session ->
                runCatching {
                    VideoSessionMappers.toSession(
                        json.decodeFromJsonElement(serializerOf(VideoSessionInfoNetwork::class.java), session) as VideoSessionInfoNetwork,
                    )
                }.getOrNull()
            },
            // The direct call still ringing for the user at sign-in (a call it has not answered yet), read as the have_call's.
            (answer["active_call"] as? JsonObject)?.let { call ->
                runCatching {
                    (json.decodeFromJsonElement(serializerOf(DirectCallNetwork::class.java), call) as DirectCallNetwork).toDirectCall()
                }.getOrNull()
            },
        )
    }

    /** Sends event with body as its one argument (none when body is null). */
    override fun send(event: String, body: Any?) {
        val arg = encode(body)
        if (arg == null) socket.real.emit(event) else socket.real.emit(event, arg)
    }

    /** The same send, under the name the profile repository uses. */
    override fun emit(event: String, body: Any?) = send(event, body)

    /** Sends event with body; with remember, the same event goes out again after every new sign-in. */
    fun send(body: Any?, event: String, remember: Boolean) {
        synchronized(remembered) {
            val key = event + ":" + body.toString()
            if (remember) remembered[key] = event to body else remembered.remove(key)
        }
        send(event, body)
    }

    private fun resendRemembered() {
        val pending = synchronized(remembered) { remembered.values.toList() }
        pending.forEach { (event, body) -> send(event, body) }
    }

    /** Sends event with payload and waits for the server's acknowledgement, decoded as type. */
    suspend fun <T> request(event: String, payload: Any?, type: Class<T>): T =
        suspendCancellableCoroutine { continuation ->
            val ack = Ack { args ->
                try {
                    val text = args.firstOrNull()?.takeIf { it != JSONObject.NULL }?.toString()
                        ?: throw IllegalStateException("$event was acknowledged without an answer")
                    @Suppress("UNCHECKED_CAST")
                    val decoded = json.decodeFromString(serializerOf(type), text) as T
                    continuation.resume(decoded)
                } catch (error: Throwable) {
                    continuation.resumeWithException(error)
                }
            }
            val arg = encode(payload)
            socket.real.emit(event, if (arg == null) emptyArray() else arrayOf(arg), ack)
        }

    private fun encode(body: Any?): Any? = when (body) {
        null -> null
        is JSONObject, is String, is Number, is Boolean -> body
        // A list (subscribe's room ids) goes out as one JSON array.
        is List<*> -> org.json.JSONArray(body)
        is JsonElement -> JSONObject(body.toString())
        else -> JSONObject(json.encodeToString(serializerOf(body.javaClass), body))
    }

    private companion object {
        const val AUTH_SUCCESS = "auth_success"

        /** The generated serializer of a model class, through its Companion.serializer() as kotlinx looks it up. */
        @Suppress("UNCHECKED_CAST")
        fun serializerOf(type: Class<*>): KSerializer<Any?> {
            val companion = type.getField("Companion").get(null)
            return companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<Any?>
        }
    }
}
