/*
 * Feeds the combined signaling-status and session-id values into chatOpen.
 */
package app.webrtc.session

import app.flow.MappedFlow
import app.transform.CombineTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun WebRtcSession.sessionState() {
    val offerFlow = DerivedFlow(signalingClient.status, 0)
    val chatState = MappedFlow(sessionIdState, 5)
    val searchingFlow = CombineTransform(null)
    // collectLatest cancels a running chatOpen as soon as a newer combined value arrives.
    combine(offerFlow, chatState, searchingFlow).collectLatest { chatOpen(it) }
}
