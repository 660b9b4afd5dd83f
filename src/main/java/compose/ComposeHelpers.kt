/**
 * Renamed kotlinx.coroutines.flow operators (FlowKt, merged by R8 under this name): flatMapLatest (also as mapToFlow,
 * with a plain mapper), onStart, stateIn with a sharing start, and receiveAsFlow of a channel, each giving the flow
 * under the shrunk type its callers keep.
 */
@file:JvmName("ComposeHelpers")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalCoroutinesApi::class)

package compose

import channels.EventChannel
import flow.UnconflatedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import operators.ValueFlow
import ug.x0_2
import video.VideoSink

/**
 * flow.flatMapLatest(transform) (the shrunk name is mapLatest's): transform gives a flow for each value, and a newer
 * value cancels the last one's transform and flow.
 */
fun mapLatest(flow: Flow<*>, transform: suspend (Any?) -> Any?): ValueFlow =
    ValueFlow((flow as Flow<Any?>).flatMapLatest { transform(it) as Flow<Any?> })

/**
 * signals.flatMapLatest(mapper) with a plain (non-suspend) mapper: the flow that mapper makes for the latest signal,
 * the one before it cancelled (VideoChatStartViewModel's request channel, a SocketSession flow of retry flags).
 */
fun mapToFlow(signals: Flow<*>, mapper: Function1<*, *>): VideoSink =
    VideoSink((signals as Flow<Any?>).flatMapLatest { (mapper as (Any?) -> Any?)(it) as Flow<Any?> })

/** flow.onStart(action): action runs (and may emit) before the first value of flow. */
fun onStart(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<*>): ValueFlow =
    ValueFlow((flow as Flow<Any?>).onStart(action))

/** flow.stateIn(scope, started, initial): a state flow shared in scope, holding initial until the first value. */
fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): x0_2<Any?> =
    x0_2((flow as Flow<Any?>).stateIn(scope, started, initial))

/** channel.receiveAsFlow(): each sent value goes to one collector. */
fun asFlow(channel: EventChannel): UnconflatedFlow = UnconflatedFlow(channel.receiveAsFlow())
