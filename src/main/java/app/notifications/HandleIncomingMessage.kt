package app.notifications

import com.google.firebase.messaging.RemoteMessage

/**
 * Dispatches a single incoming push message to the given [MessageHandler].
 */
class HandleIncomingMessage(
    private val handler: MessageHandler,
    private val message: RemoteMessage,
) {
    suspend operator fun invoke() {
        // The message type is not checked here; the handler gets the message as given.
        handler.handleMessage(message)
    }
}
