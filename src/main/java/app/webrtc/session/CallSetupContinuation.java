/*
 * Resumption frame for WebRtcSession.handleSignal. Resuming records the value in `result`, flags
 * `label`, and calls handleSignal with `call`, null as the second argument, and this frame.
 */
package app.webrtc.session;

import yf.e_2;

public final class CallSetupContinuation extends ag.c_2 {
    public final WebRtcSession call;
    public int label;
    public Object result;

    public CallSetupContinuation(WebRtcSession webRtcSession, e_2 continuation) {
        super(continuation);
        this.call = webRtcSession;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return WebRtcSession.handleSignal(this.call, null, this);
    }
}
