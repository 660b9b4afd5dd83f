/** The app's collector of a WebRTC session's signalling messages (kind 7 of the shrunk event collectors): each message goes to the session's handleSignal. */
package app.collect

import app.rtc.message.RtcInMessage
import app.webrtc.session.WebRtcSession
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    @JvmField val kind: Int,
    private val session: WebRtcSession,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            WebRtcSession.handleSignal(session, value as RtcInMessage)
        } catch (e: IllegalArgumentException) {
            // A message that does not decode is logged and skipped; signalling goes on.
            lk.f_2.B("Bad RTC message $value: ${e.message}", "RTC:EventCollector")
        }
    }
}
