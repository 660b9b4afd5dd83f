// What the call session's start and state steps (SessionStartCoroutine, SessionStateCoroutine) read from the session
// and its signalling client: the socket's open and ready states, the settings' profile flow, the join of a session id
// that may be absent, and the ready state as a Boolean flow (DerivedFlow).
package app.webrtc.session

import app.chat.sync.SyncRequestRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import signaling.SignalingClient

/** Whether the signalling socket is connected. */
val SignalingClient.isOpen: Flow<Boolean> get() = (connected as Flow<*>).map { it as Boolean }

/** Whether the signalling socket is signed in (ready for the session's messages). */
val SignalingClient.status: Flow<*> get() = ready as Flow<*>

/** The store of the app's settings: the app repository, whose profile flow is its data. */
val WebRtcSession.settingsStore: SyncRequestRunner get() = appRepository

/** The settings' profile flow. */
@Suppress("UNCHECKED_CAST")
val SyncRequestRunner.data: Flow<Any?> get() = filters as Flow<Any?>

/** Joins the session when there is one. */
fun WebRtcSession.chatOpen(sessionId: String?) {
    if (sessionId != null) chatOpen(sessionId)
}

/** The upstream's values as Booleans (kind 0: the socket's ready state). */
class DerivedFlow(upstream: Flow<*>, val kind: Int) : Flow<Boolean> by upstream.map({ it as Boolean })
