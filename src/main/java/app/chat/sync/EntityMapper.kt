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
    override suspend fun emit(value: IncomingEvent) {
        // A null payload throws here, before any decoding.
        val payload = value.payload!!
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> {
                val w = source.json.decodeFromString(DirectCallWrapperResult.serializer(), payload)
                upstream.emit((w.directCall.toDirectCall()) as T?)
            }
            1 -> {
                val w =
                    source.json.decodeFromString(DirectCallRejectedResult.serializer(), payload)
                upstream.emit(
                    DirectCallRejected(
                        directCall = w.directCall.toDirectCall(),
                        reason = w.reason,
                    ) as T?
                )
            }
            2 -> {
                val w = source.json.decodeFromString(DirectCallWrapperResult.serializer(), payload)
                upstream.emit((w.directCall.toDirectCall()) as T?)
            }
            else -> upstream.emit(
                source.json.decodeFromString(ErrorMessage.serializer(), payload) as T?
            )
        }
    }
}
