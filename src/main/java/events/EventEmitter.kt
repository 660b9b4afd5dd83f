/** A source of Unit signals that callers fire without suspending (the signal is dropped if nobody has room for it). */
package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventEmitter {
    @JvmField val signals: Signals = Signals()

    class Signals {
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val events: SharedFlow<Unit> get() = flow

        fun emit(value: Unit): Boolean = flow.tryEmit(value)
    }
}
