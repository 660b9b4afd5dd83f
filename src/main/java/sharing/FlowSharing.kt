/** Renamed kotlinx.coroutines.flow stateIn(scope, started, initialValue) (ShareKt, merged by R8 under this name). */
@file:JvmName("FlowSharing")
@file:Suppress("UNCHECKED_CAST")

package sharing

import flow.UiStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** flow shared in scope as a state flow that holds initial until flow's first value; started decides when it runs. */
fun launchCollectorWith(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): UiStateFlow =
    UiStateFlow((flow as Flow<Any?>).stateIn(scope, started, initial))
