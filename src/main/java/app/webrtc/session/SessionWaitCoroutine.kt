/*
 * Collects signaling events for good and ends only by cancellation or exception.
 */
package app.webrtc.session

import app.collect.EventCollector

internal suspend fun WebRtcSession.sessionWait(): Nothing {
    signalingClient.events.collect(EventCollector(7, this))
}
