/**
 * Renamed flatMapLatest over a view model's signal source (a SocketSession of type 5, whose payload is its shared flow
 * of signals): mapToFlow gives the flow that mapper makes for the latest signal, dropping the one before.
 */
@file:JvmName("FlowMapping")
@file:OptIn(ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package mapping

import app.socket.session.SocketSession
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import operators.ValueFlow

fun mapToFlow(signals: SocketSession, mapper: Function1<*, *>): ValueFlow =
    ValueFlow((signals.payload as Flow<Any?>).flatMapLatest { (mapper as (Any?) -> Any?)(it) as Flow<Any?> })
