/** The signalling client's event source: each "message_main" frame becomes an RtcInMessage(action, data as JSON text) in the channel until collection ends. */
package signaling

import app.rtc.message.RtcInMessage
import app.rtc.message.RtcMessageType
import io.socket.emitter.Emitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

class SocketEventsProducer(
    private val client: SignalingClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<ProducerScope<RtcInMessage>, Continuation<Unit>, Any?> {

    /**
     * Casting the suspend lambda to its compiled two-argument form lets this plain invoke start
     * the suspending produce with the caller's scope and continuation.
     */
    override fun invoke(scope: ProducerScope<RtcInMessage>, continuation: Continuation<Unit>): Any? {
        val block: suspend ProducerScope<RtcInMessage>.() -> Unit = { produce(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<ProducerScope<RtcInMessage>, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun produce(scope: ProducerScope<RtcInMessage>) {
        // A first argument that is neither a JSONObject nor text that parses as JSON ends the
        // listener call, so that frame is dropped.
        val listener = Emitter.Listener { args ->
            val frame = args.firstOrNull()
            val json = when (frame) {
                is JSONObject -> frame
                is String -> runCatching { JSONObject(frame) }.getOrNull()
                else -> null
            } ?: return@Listener
            val type = RtcMessageType.fromAction(json.optString("action"))
            // An AUTH frame marks the client ready, then the queue is drained in order until poll
            // returns null; the AUTH frame itself is still sent on below.
            if (type == RtcMessageType.AUTH) {
                // The auth answer makes the socket ready: queued messages go out in order.
                client.ready.l(true)
                while (true) {
                    val pending = client.pendingMessages.poll() ?: break
                    client.emitMessage(pending as JSONObject)
                }
            }
            // trySend does not suspend, so a frame that meets a full or closed channel is lost; a
            // frame without data gives null data.
            scope.trySend(RtcInMessage(type, json.opt("data")?.toString()))
        }
        // awaitClose keeps the producer suspended until collection ends, then removes this same
        // listener so that no frames arrive afterwards.
        client.socket.y("message_main", listener)
        scope.awaitClose { client.socket.off("message_main", listener) }
    }
}
