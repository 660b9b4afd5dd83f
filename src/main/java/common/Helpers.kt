// The app's socket helpers as the roulette's actions call them: logEvent sends a search step (no body) on the main socket.
package common

import events.SocketEventSource
import tracking.logEvent

object Helpers {
    @JvmStatic
    fun logEvent(source: SocketEventSource, event: String) = source.logEvent(event)
}
