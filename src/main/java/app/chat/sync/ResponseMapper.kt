/*
 * Turns incoming connection events into messenger values. Each payload goes to format.json.a with
 * a serializer picked by the fixed mode, and the result is emitted upstream. Modes 0 and 2 pass
 * message data through ComposeHelpers.toUiProfile, while the other modes emit the returned value
 * as it is.
 */
package app.chat.sync

import app.callbacks.ComposeHelpers
import app.dialog.DialogReadMessages
import app.dialog.DialogSendMessageSuccess
import app.dialog.DialogTypingNotification
import app.messenger.network.DialogMessageNetwork
import app.messenger.network.SendMessageResult
import billing.ErrorMessage
import events.IncomingEvent as ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/** Decodes the payload of each incoming event by [mode] and forwards the result to [upstream]. */
class ResponseMapper(
    val upstream: FlowCollector<Any?>,
    val format: MessengerRepository,
    val mode: Int
) : FlowCollector<ConnectionState> {

    override suspend fun emit(awaitFlag: ConnectionState) {
        // An event with a null payload throws NullPointerException here, before anything reaches
        // upstream.
        val payload = awaitFlag.payload!!
        val json = format.json
        // The mode is fixed per instance; any value outside 0 to 3, such as -1 or 7, is read as an
        // ErrorMessage payload.
        when (mode) {
            0 -> {
                val payload2 = json.a(DialogMessageNetwork.Companion.serializer(), payload)
                upstream.emit(ComposeHelpers.toUiProfile(payload2))
            }
            1 -> {
                val row = json.a(DialogReadMessages.Companion.serializer(), payload)
                upstream.emit(row)
            }
            2 -> {
                val value = json.a(SendMessageResult.Companion.serializer(), payload) as SendMessageResult
                // The emitted value pairs the clientRandomId from the result with the converted
                // message.
                val ok = DialogSendMessageSuccess(value.clientRandomId, ComposeHelpers.toUiProfile(value.message))
                upstream.emit(ok)
            }
            3 -> {
                val profile = json.a(DialogTypingNotification.Companion.serializer(), payload)
                upstream.emit(profile)
            }
            else -> {
                val line = json.a(ErrorMessage.Companion.serializer(), payload)
                upstream.emit(line)
            }
        }
    }
}
