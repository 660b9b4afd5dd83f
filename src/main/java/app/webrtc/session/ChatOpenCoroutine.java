/*
 * Runs once per session id. `l` binds the id into a new instance, and `invoke` executes that
 * instance's body straight away. `q` resets the logger's start time before logging and joining, so
 * later VIDEO_RUN timings count from this moment.
 */
package app.webrtc.session;

import app.rtc.message.JoinSessionMessage;
import app.webrtc.models.EventType;
import app.webrtc.models.SessionIdBody;

import signaling.SignalingClient;

// Records the chat-open event and sends a join message for the session
public final class ChatOpenCoroutine extends ag.h_2 implements hg.e_2 {
    public final WebRtcSession call;
    public Object sessionId;

    public ChatOpenCoroutine(WebRtcSession webRtcSession, yf.e_2 continuation) {
        super(2, continuation);
        this.call = webRtcSession;
    }

    @Override
    public final yf.e_2 l(Object sessionId, yf.e_2 continuation) {
        // A fresh instance per call keeps each session id separate from the receiver's own.
        ChatOpenCoroutine chatOpenCoroutine = new ChatOpenCoroutine(this.call, continuation);
        chatOpenCoroutine.sessionId = sessionId;
        return chatOpenCoroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ChatOpenCoroutine chatOpenCoroutine = (ChatOpenCoroutine) l((String) first, (yf.e_2) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke always returns kotlin.Unit.INSTANCE.
        chatOpenCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(value);
        WebRtcSession webRtcSession = this.call;
        CallEventLogger callEventLogger = webRtcSession.statsTracker;
        // getClass() throws NullPointerException here if the session has no logger.
        callEventLogger.getClass();
        jc.d_2.z((String) this.sessionId, "sessionId");
        EventType eventType = EventType.CHAT_OPEN;
        // Stamped before logging because RendererEventsForwarder subtracts it; for example, opened
        // at 1000 ms with the first frame at 3500 ms gives "2500".
        callEventLogger.sessionStartMillis = System.currentTimeMillis();
        callEventLogger.recordEvent((String) this.sessionId, eventType, null);
        SignalingClient signalingClient = webRtcSession.signalingClient;
        // The join message goes out only after the CHAT_OPEN record has been sent.
        signalingClient.sendSignal(new JoinSessionMessage(new SessionIdBody((String) this.sessionId)));
        return kotlin.Unit.INSTANCE;
    }
}
