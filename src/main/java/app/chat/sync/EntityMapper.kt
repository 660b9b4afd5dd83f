/*
 * Decodes each incoming socket event's JSON payload with the repository's Json, picks the target
 * type by mode, and emits the mapped value to upstream.
 */
package app.chat.sync

import billing.ErrorMessage
import app.call.DirectCallRejected
import event.IncomingEvent
import kotlinx.coroutines.flow.FlowCollector
import mapping.toDirectCall
import app.videochat.direct.DirectCallRejectedResult
import app.videochat.direct.DirectCallWrapperResult

class EntityMapper<T>(
    val upstream: FlowCollector<T?>,
    val source: CallRepository,
    val mode: Int,
) : FlowCollector<IncomingEvent> {
    /**
     * Any mode other than 0, 1 or 2 decodes an ErrorMessage; the casts to T are unchecked, so a
     * wrong T fails only where the value is used.
     */
    override suspend fun emit(value: IncomingEvent) {
        // A null payload throws before any decoding.
        val payload = value.payload!!
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            // Modes 0 and 2 both decode a call wrapper and emit its call converted with
            // toDirectCall.
            0 -> {
                val w = source.json.decodeFromString(DirectCallWrapperResult.Companion.serializer(), payload) as DirectCallWrapperResult
                upstream.emit((w.call.toDirectCall()) as T?)
            }
            // Mode 1 pairs the converted call with the rejection reason.
            1 -> {
                val w =
                    source.json.decodeFromString(DirectCallRejectedResult.Companion.serializer(), payload) as DirectCallRejectedResult
                upstream.emit(
                    DirectCallRejected(
                        w.call.toDirectCall(),
                        w.reason,
                    ) as T?
                )
            }
            2 -> {
                val w = source.json.decodeFromString(DirectCallWrapperResult.Companion.serializer(), payload) as DirectCallWrapperResult
                upstream.emit((w.call.toDirectCall()) as T?)
            }
            else -> upstream.emit(
                source.json.decodeFromString(ErrorMessage.Companion.serializer(), payload) as T?
            )
        }
    }
}
