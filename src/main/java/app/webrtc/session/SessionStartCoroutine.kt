/*
 * Drives ORTC authentication from the signaling socket's open state and a stored setting, running
 * it again whenever either changes.
 */
package app.webrtc.session

import app.chat.sync.DispatchFlow
import app.comparators.FlowComparators
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WebRtcSession.startSession() {
    val readyFlow = signalingClient.isOpen
    val prefsFlow = DispatchFlow(settingsStore.data, 29) as kotlinx.coroutines.flow.Flow<String>
    // Equivalent consecutive setting values are dropped, so they start no new authentication.
    val miningFlow = prefsFlow.distinctUntilChanged(FlowComparators.areEquivalent)
    // combine waits until both flows have emitted; collectLatest cancels an unfinished auth when a
    // newer pair arrives.
    combine(readyFlow, miningFlow, ::delayedToggleResult).collectLatest { authWithOrtc(it) }
}
