// Backend stand-in (stubs/server): not the app's code. One small in-memory server on 127.0.0.1 for
// the app's start and onboarding: the REST API, the storage host and the main Socket.IO connection.
//
// The settings its URLs fill (the app reads its base URLs from them; Urls.applyToSystemProperties()
// sets them as system properties in this JVM, main() prints them):
//   lori.api.url      base URL of the main REST API (appServerRetrofit; also fits authServerRetrofit),
//                     e.g. http://127.0.0.1:41234/api/  (paths such as "profile", "storage_token")
//   lori.storage.url  base URL of the storage host (storageRetrofit, UploadApi),
//                     e.g. http://127.0.0.1:41234/storage/  (path "upload/image/lori/")
//   lori.socket.url   URL of the main Socket.IO connection (default path /socket.io/),
//                     e.g. http://127.0.0.1:41235
//   lori.signal.url   URL of the video sessions' signalling Socket.IO connection (path /signal, SignalSocket.kt),
//                     e.g. http://127.0.0.1:41236
//
// Start it standalone: build the test classes (mvn -B -q -o test-compile), then
//   java -cp target/test-classes:$(cat target/server.cp) lori.server.LoriServerKt [--port N] [--socket-port N]
// with target/server.cp from `mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/server.cp
// -Dmdep.includeScope=test`. It prints the three settings as name=value lines and runs until killed.
package lori.server

import java.net.BindException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch

class LoriServer(val state: ServerState = ServerState()) {

    /** The bound addresses, under the names of the settings they fill. */
    data class Urls(val api: String, val storage: String, val socket: String, val signal: String) {
        fun asProperties(): Map<String, String> =
            linkedMapOf(API_URL to api, STORAGE_URL to storage, SOCKET_URL to socket, SIGNAL_URL to signal)

        /** Points this JVM's app at the server: sets lori.api.url, lori.storage.url, lori.socket.url, lori.signal.url. */
        fun applyToSystemProperties() = asProperties().forEach { (k, v) -> System.setProperty(k, v) }
    }

    private var rest: RestServer? = null
    private var socket: MainSocket? = null
    private var signal: SignalSocket? = null

    /** The frames the signalling socket received. */
    fun signalFrames(): List<SignalRecord> = signal?.frames?.toList().orEmpty()

    @Volatile var urls: Urls? = null
        private set

    /** The users, for a test to read (copies). */
    fun users(): List<UserView> = state.users()

    /** Main-socket connections open now. */
    fun connectedSockets(): Int = socket?.connectedClients() ?: 0

    /**
     * Binds the HTTP server (REST API and storage) on [port] and the Socket.IO server on [socketPort],
     * both on 127.0.0.1; 0 picks a free port. Returns the URLs.
     */
    @Synchronized
    fun start(port: Int = 0, socketPort: Int = 0): Urls {
        check(rest == null) { "already started" }
        val restServer = RestServer(state, HOST, port)
        restServer.start()
        val base = "http://$HOST:${restServer.port}"
        state.storageBaseUrl = base + RestServer.STORAGE_PREFIX
        val mainSocket = try {
            startSocket(socketPort)
        } catch (e: Exception) {
            restServer.stop()
            throw e
        }
        val signalSocket = try {
            bindRetrying(0) { SignalSocket(state.roulette, HOST, it).apply { start() } }
        } catch (e: Exception) {
            mainSocket.stop()
            restServer.stop()
            throw e
        }
        state.roulette.onSessionClosed = signalSocket::closeSession
        state.notifier = mainSocket
        rest = restServer
        socket = mainSocket
        signal = signalSocket
        return Urls(
            api = base + RestServer.API_PREFIX,
            storage = base + RestServer.STORAGE_PREFIX,
            socket = "http://$HOST:${mainSocket.port}",
            signal = "http://$HOST:${signalSocket.port}",
        ).also { urls = it }
    }

    /** netty-socketio does not tell the port it bound, so a free one is picked first (retried if taken meanwhile). */
    private fun startSocket(requested: Int): MainSocket {
        var attempt = 0
        while (true) {
            val port = if (requested != 0) requested else freePort()
            val s = MainSocket(state, HOST, port)
            try {
                s.start()
                return s
            } catch (e: Exception) {
                runCatching { s.stop() }
                val bind = generateSequence(e as Throwable) { it.cause }.any { it is BindException }
                if (!bind || requested != 0 || ++attempt >= 5) throw e
            }
        }
    }

    /** A Socket.IO server on a free port (netty-socketio does not tell the port it bound), retried if taken meanwhile. */
    private fun <T> bindRetrying(requested: Int, start: (Int) -> T): T {
        var attempt = 0
        while (true) {
            val port = if (requested != 0) requested else freePort()
            try {
                return start(port)
            } catch (e: Exception) {
                val bind = generateSequence(e as Throwable) { it.cause }.any { it is BindException }
                if (!bind || requested != 0 || ++attempt >= 5) throw e
            }
        }
    }

    private fun freePort(): Int = ServerSocket(0, 0, InetAddress.getByName(HOST)).use { it.localPort }

    @Synchronized
    fun stop() {
        state.notifier = ServerState.Notifier { _, _, _ -> }
        state.roulette.onSessionClosed = {}
        signal?.stop()
        socket?.stop()
        rest?.stop()
        signal = null
        socket = null
        rest = null
        urls = null
    }

    companion object {
        const val HOST = "127.0.0.1"
        const val API_URL = "lori.api.url"
        const val STORAGE_URL = "lori.storage.url"
        const val SOCKET_URL = "lori.socket.url"
        const val SIGNAL_URL = "lori.signal.url"
    }
}

/** Starts the stand-in and prints its settings; `--port N` and `--socket-port N` fix the ports. */
fun main(args: Array<String>) {
    fun arg(name: String): Int = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1)?.toInt() } ?: 0
    val server = LoriServer()
    val urls = server.start(arg("--port"), arg("--socket-port"))
    urls.asProperties().forEach { (k, v) -> println("$k=$v") }
    System.out.flush()
    val done = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread {
        server.stop()
        done.countDown()
    })
    done.await()
}
