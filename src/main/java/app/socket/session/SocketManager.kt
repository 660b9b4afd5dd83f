/**
 * Renamed io.socket.client.Manager as its reconnect callback sees it: the real manager, with the private state that
 * callback reads and writes (reconnecting, the backoff's attempts, the namespaces, reconnect) reached by reflection.
 */
@file:Suppress("UNCHECKED_CAST")

package app.socket.session

import io.socket.client.Manager
import io.socket.client.Socket
import java.util.logging.Logger

class SocketManager(@JvmField val manager: Manager) {
    var reconnecting: Boolean
        get() = manager.isReconnecting
        set(value) = field("reconnecting").setBoolean(manager, value)

    /** The manager's reconnect backoff. */
    val backoff: Backoff
        get() = Backoff(field("backoff").get(manager) as io.socket.backo.Backoff)

    /** The sockets opened on this manager, by namespace. */
    val namespaces: Map<String, Socket>
        get() = field("nsps").get(manager) as Map<String, Socket>

    /** Schedules the next reconnect attempt after the backoff's delay. */
    fun reconnect() {
        Manager::class.java.getDeclaredMethod("reconnect").apply { isAccessible = true }.invoke(manager)
    }

    fun emit(event: String, vararg args: Any?) {
        manager.emit(event, *args)
    }

    /**
     * Socket.IO 2 gives a socket its id in the server's CONNECT answer, which the socket reads itself, so a
     * reconnected namespace has nothing to refresh here.
     */
    fun refreshSocketId(namespace: String) {
        namespaces[namespace]
    }

    /** The attempts counter of the real backoff; setting it to 0 is reset. */
    class Backoff(private val backoff: io.socket.backo.Backoff) {
        var attempts: Int
            get() = backoff.attempts
            set(value) {
                if (value == 0) backoff.reset()
                else io.socket.backo.Backoff::class.java.getDeclaredField("attempts").apply { isAccessible = true }.setInt(backoff, value)
            }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(Manager::class.java.name)

        private fun field(name: String) = Manager::class.java.getDeclaredField(name).apply { isAccessible = true }
    }
}
