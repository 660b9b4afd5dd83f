/** Renamed kotlinx.coroutines.flow.flatMapLatest: switchMap follows only the flow built for the latest value. */
@file:JvmName("FlowExt")
package flowext

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.switchMap(transform: suspend (T) -> Flow<R>): Flow<R> = flatMapLatest(transform)
