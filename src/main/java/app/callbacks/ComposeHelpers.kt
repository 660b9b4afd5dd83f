/** Helpers the app's files call under app.callbacks (R8 gathered unrelated top-level functions here); transform, and closeSuppressing (kotlin.io closeFinally, the finally step of Closeable.use). */
@file:Suppress("UNCHECKED_CAST")

package app.callbacks

import app.socket.session.SocketSession
import flow.StateHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

object ComposeHelpers {
    /**
     * flatMapLatest over the trigger flow a SocketSession of type 5 holds: each new value is given to
     * transformation, whose flow is collected until the next value arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transform(source: SocketSession, transformation: Function1<Any?, Any?>): StateHolder =
        StateHolder((source.payload as Flow<Any?>).flatMapLatest { transformation(it) as Flow<Any?> })

    /** A messenger message as decoded from the socket (DialogMessageNetwork) turned into the dialog model the screens use. */
    @JvmStatic
    fun toUiProfile(network: Any?): app.dialog.DialogMessage =
        app.messenger.network.MessengerNetworkMappers.toMessage(network as app.messenger.network.DialogMessageNetwork)

    /** closeFinally(closeable, cause): closes, keeping cause as the thrown failure when there is one. */
    @JvmStatic
    fun closeSuppressing(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Flow.first(): the flow's first value (the edit profile's load takes the first profile event). */
    suspend fun firstElement(flow: Flow<*>): Any? = flow.first()
}
