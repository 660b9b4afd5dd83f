/**
 * Renamed socket.io-client Manager (io.socket.client.Manager), as the reconnect callback in SocketSession reads
 * it: a thin view over the real manager. The manager keeps its reconnect state private, so that state is read
 * and set through its own fields and methods.
 */
package app.socket.session

import io.socket.backo.Backoff
import io.socket.client.Manager
import io.socket.client.Socket
import java.util.logging.Logger

class SocketManager(val real: Manager) {
    /** Whether a reconnect attempt is under way (the manager's own flag). */
    var reconnecting: Boolean
        get() = real.isReconnecting
        set(value) = field("reconnecting").setBoolean(real, value)

    /** The manager's backoff between reconnect attempts. */
    val backoff: BackoffView
        get() = BackoffView(field("backoff").get(real) as Backoff)

    /** The namespaces opened on this manager, by name. */
    @Suppress("UNCHECKED_CAST")
    val namespaces: Map<String, Socket>
        get() = field("nsps").get(real) as Map<String, Socket>

    /** Starts the next reconnect attempt (the manager's reconnect step). */
    fun reconnect() {
        Manager::class.java.getDeclaredMethod("reconnect").apply { isAccessible = true }.invoke(real)
    }

    fun emit(event: String, vararg args: Any?) {
        real.emit(event, *args)
    }

    /**
     * After a reconnect the 2.x client gives each namespace socket its new id itself, when the namespace
     * connects again; nothing is left to copy here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshSocketId(namespace: String) {
    }

    private fun field(name: String) = Manager::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** The count of reconnect attempts of a backoff; setting 0 resets it, as a successful reconnect does. */
    class BackoffView(val real: Backoff) {
        var attempts: Int
            get() = real.attempts
            set(value) {
                if (value == 0) real.reset()
                else Backoff::class.java.getDeclaredField("attempts").apply { isAccessible = true }.setInt(real, value)
            }
    }

    companion object {
        /** The manager's logger. */
        @JvmField
        val logger: Logger = Logger.getLogger(Manager::class.java.name)
    }
}
