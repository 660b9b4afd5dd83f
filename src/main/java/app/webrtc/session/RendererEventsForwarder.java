/*
 * Wraps an optional RendererEvents delegate: both callbacks are forwarded when it is non-null. The
 * first rendered frame also logs VIDEO_RUN with the milliseconds elapsed since the session's start
 * stamp.
 */
package app.webrtc.session;

import org.webrtc.RendererCommon;

import app.webrtc.models.EventType;

public final class RendererEventsForwarder implements RendererCommon.RendererEvents {
    public final WebRtcSession call;
    public final RendererCommon.RendererEvents delegate;

    public RendererEventsForwarder(WebRtcSession call, RendererCommon.RendererEvents delegate) {
        this.call = call;
        this.delegate = delegate;
    }

    @Override
    public final void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        RendererCommon.RendererEvents target = delegate;
        if (target != null) {
            target.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
    }

    @Override
    public final void onFirstFrameRendered() {
        WebRtcSession session = call;
        String activeId = (String) session.sessionIdState.getValue();
        // With no active session id the timing event is skipped, but the delegate is still
        // notified.
        if (activeId != null) {
            CallEventLogger statsTracker = session.statsTracker;
            statsTracker.getClass();
            EventType eventType = EventType.VIDEO_RUN;
            // Gives the elapsed time as decimal text; for example, a start stamp of 2000 and a
            // clock of 2750 gives "750".
            String value = String.valueOf(System.currentTimeMillis() - statsTracker.sessionStartMillis);
            statsTracker.recordEvent(activeId, eventType, value);
        }
        RendererCommon.RendererEvents target = delegate;
        if (target != null) {
            target.onFirstFrameRendered();
        }
    }
}
