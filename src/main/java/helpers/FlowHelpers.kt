/** Renamed kotlinx.coroutines.flow operators the direct-call collectors use: ensureNotLocal is distinctUntilChanged, collectFirst is collectLatest. */
@file:JvmName("FlowHelpers")

package helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.ensureNotLocal(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.collectFirst(action: suspend (T) -> Unit) = collectLatest(action)
