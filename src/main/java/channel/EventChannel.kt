/** Renamed kotlinx.coroutines.flow.MutableSharedFlow as the user screen keeps its one-shot events: the real shared flow under this name. */
package channel

import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, EventChannelSender {
    override fun send(value: Any?): Boolean = flow.tryEmit(value)

    /** Renamed tryEmit, as the user screen's report job calls it. */
    fun l(value: Any?): Boolean = flow.tryEmit(value)
}
