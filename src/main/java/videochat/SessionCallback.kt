// A session end step's callback (kind 1 once the session is closed, 2 once the screen is finished): tells its listener.
package videochat

import listeners.SessionListener

@Suppress("UNUSED_PARAMETER")
class SessionCallback(kind: Int, private val listener: SessionListener) : () -> Unit {
    override fun invoke() = listener.onSessionEnded()
}
