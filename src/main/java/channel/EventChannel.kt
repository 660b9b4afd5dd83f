/** Renamed kotlinx.coroutines.channels.Channel as the user screen keeps its one-shot events (emit is send, tryEmit and l are trySend): the real channel under this name. */
package channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel(private val channel: Channel<Any?>) : EventChannelSender {
    /** Renamed send, as the user screen's load job calls it. */
    suspend fun emit(value: Any?) = channel.send(value)

    /** Renamed trySend: the value goes to a receiver waiting for it now. */
    fun tryEmit(value: Any?): Boolean = channel.trySend(value).isSuccess

    override fun send(value: Any?): Boolean = tryEmit(value)

    /** Renamed trySend, as the user screen's report job calls it. */
    fun l(value: Any?): Boolean = tryEmit(value)

    /** receiveAsFlow: each event goes to one collector. */
    fun asFlow(): Flow<Any?> = channel.receiveAsFlow()
}
