/*
 * Decodes each socket event's JSON payload with the view model's Json and passes the result on to
 * the wrapped collector. Mode 0 passes only the decoded coin balance; any other mode passes the
 * whole DialogMessageNetwork.
 */
package app.chat.sync

import kotlinx.coroutines.flow.FlowCollector
import network.models.CoinBalanceResult
import app.messenger.network.DialogMessageNetwork
import socket.IncomingEvent

class MappedCollector(
    private val upstream: FlowCollector<Any>,
    private val viewModel: ProfileViewModel,
    private val mode: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val incoming = value as IncomingEvent
        val json = viewModel.json
        when (mode) {
            0 -> {
                // A null payload throws NullPointerException out of emit, into the collecting
                // flow.
                val result = json.decodeFromString(CoinBalanceResult.Companion.serializer(), incoming.payload!!) as CoinBalanceResult
                upstream.emit(result.balance)
            }
            else -> {
                val result = json.decodeFromString(DialogMessageNetwork.Companion.serializer(), incoming.payload!!)
                upstream.emit(result)
            }
        }
    }
}
