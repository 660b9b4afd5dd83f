/*
 * Serves one of several roles chosen by an integer type, with the untyped payload holding what
 * that role needs. Type 1 writes length-prefixed strings into a StringBuilder; other types frame
 * strings or byte arrays with a binary header and pass them to a nested EncodeCallback. Type 5
 * wraps a replay-one Boolean flow that collect reads and emitTrue updates. Each other method casts
 * payload to one class, so a session serves only the calls matching how it was built.
 */
package app.socket.session

import com.google.android.gms.internal.measurement.r5_2
import events.ReconnectRunnable
import helpers.CoroutineUtils
import http.CallFuture
import http.CallFutureCallback
import http.HttpCall
import http.ResponseAdapter
import io.socket.client.SocketIOException
import java.io.Serializable
import java.lang.reflect.Type
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import parser.EncodeCallback
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.GetSettingsContinuation
import util.ContextRunner

open class SocketSession(var type: Int, var payload: Any?) : EncodeCallback, ResponseAdapter, kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Type 4 carries a null payload.
     */
    constructor() : this(4)
    constructor(api: ApiHolder) : this(6, api)
    constructor(source: r5_2) : this(8, source)
    constructor(api: ApiHolder, variant: Int) : this(7, api)
    /**
     * Chooses the payload by type: null for 4, a flow already holding false for 5, otherwise an
     * empty LinkedHashSet.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            4 -> null
            // replays only the latest flag, starting with false
            5 -> MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).also { it.tryEmit(false) }
            else -> LinkedHashSet<Any?>()
        }
    )


    /**
     * Returns the future at once; the enqueued callback receives this session, tag 0 and that
     * future.
     */
    override fun adapt(call: HttpCall) = CallFuture(call).also { call.enqueue(CallFutureCallback(this, 0, it)) }

    override fun responseType(): Type = payload as Type

    override fun onEncoded(data: Serializable) {
        when (type) {
            1 -> {
                // Type 1 appends length, colon, then text, so "hi" adds "2:hi".
                val text = data as String
                (payload as StringBuilder).append(text.length.toString() + ":" + text)
            }

            else -> {
                if (data is String) {
                    // A length of 12 gives header [0, 1, 2, -1]: marker 0 for text, one byte per
                    // decimal digit, then -1 as terminator.
                    val length = data.length.toString()
                    // header: type marker, decimal length digits, 0xFF terminator
                    val header = ByteArray(length.length + 2)
                    header[0] = 0
                    for (i in length.indices) header[i + 1] = Character.getNumericValue(length[i]).toByte()
                    header[header.size - 1] = -1
                    (payload as EncodeCallback).onEncoded(
                        ContextRunner.concat(header, ByteArray(data.length) { Character.codePointAt(data, it).toByte() })
                    )
                } else {
                    val bytes = data as ByteArray
                    val length = bytes.size.toString()
                    val header = ByteArray(length.length + 2)
                    // Marker 1 flags binary data; the digit bytes and -1 terminator follow the
                    // same layout as the text header.
                    header[0] = 1
                    for (i in length.indices) header[i + 1] = Character.getNumericValue(length[i]).toByte()
                    header[header.size - 1] = -1
                    (payload as EncodeCallback).onEncoded(ContextRunner.concat(header, bytes))
                }
            }
        }
    }

    /** How many photos user [query] has (one per page of GET gallery): the screens' photo counts. */
    suspend fun requestCount(query: String): Int = (payload as r5_2).k(query, 1, 1).totalPages

    /**
     * Runs the settings request through CoroutineUtils.retryCall with the ApiHolder payload.
     */
    suspend fun loadSettings(): Any? = CoroutineUtils.retryCall(block = GetSettingsContinuation(payload as ApiHolder, null))

    /** Type 5 is a flow of the latest flag; the other types hold no flow and fail on the cast. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        (payload as MutableSharedFlow<Boolean>).collect(collector)
    }

    /**
     * With replay one and DROP_OLDEST, tryEmit does not drop the value, and true replaces the held
     * flag for later collectors.
     */
    fun emitTrue() {
        @Suppress("UNCHECKED_CAST")
        (payload as MutableSharedFlow<Boolean>).tryEmit(true)
    }

    fun onReconnectResult(exception: SocketIOException?) {
        if (exception != null) {
            SocketManager.logger.fine("reconnect attempt error")
            val task = (payload as ReconnectRunnable).owner as ReconnectTimerTask
            // Clears the reconnecting flag before asking the manager to reconnect again, then
            // reports reconnect_error.
            task.manager.reconnecting = false
            task.manager.reconnect()
            ((payload as ReconnectRunnable).owner as ReconnectTimerTask).manager.emit("reconnect_error", exception)
        } else {
            SocketManager.logger.fine("reconnect success")
            val mgr = ((payload as ReconnectRunnable).owner as ReconnectTimerTask).manager
            val backoff = mgr.backoff
            // Attempts are read before being reset, so three tries emit 3 with the reconnect
            // event.
            val attempts = backoff.attempts
            mgr.reconnecting = false
            backoff.attempts = 0
            // Every known namespace key gets its socket id refreshed before the reconnect event is
            // sent.
            for ((key, _) in mgr.namespaces) {
                mgr.refreshSocketId(key)
            }
            mgr.emit("reconnect", attempts)
        }
    }
}
