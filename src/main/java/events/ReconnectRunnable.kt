/**
 * Renamed Runnable of io.socket.client.Manager's reconnect attempt (owner is the ReconnectTimerTask): tells the
 * listeners an attempt starts and opens the manager again; SocketSession.onReconnectResult handles the outcome.
 */
package events

import app.socket.session.ReconnectTimerTask
import app.socket.session.SocketSession
import io.socket.client.Manager
import io.socket.client.SocketIOException

class ReconnectRunnable(@JvmField val owner: Any?) : Runnable {
    override fun run() {
        val manager = (owner as ReconnectTimerTask).manager
        manager.emit(Manager.EVENT_RECONNECT_ATTEMPT, manager.backoff.attempts)
        val result = SocketSession(0, this)
        manager.manager.open { error ->
            result.onReconnectResult(error as? SocketIOException ?: error?.let { SocketIOException(it.message, it) })
        }
    }
}
