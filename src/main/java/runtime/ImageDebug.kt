/** Renamed androidx.compose.runtime.SnapshotStateKt as the user screen calls it: mutableStateOf, and snapshotFlow (under the name derivedStateOf). */
@file:JvmName("ImageDebug")

package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import state.StateHolder

/** mutableStateOf(value) with its default (structural equality) policy, seen as the shrunk StateHolder. */
fun <T> mutableStateOf(value: T): StateHolder<T> = StateHolder(androidx.compose.runtime.mutableStateOf(value))

/** snapshotFlow(block): the block's result each time the snapshot state it reads changes. */
fun <T> derivedStateOf(block: () -> T): Flow<T> = snapshotFlow(block)
