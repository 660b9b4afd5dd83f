/*
 * Resumption frame for WebRtcSession.sendLocalOffer. Resuming keeps the value in `result`, flags
 * `label`, and re-enters sendLocalOffer with `call` and this frame, returning its result.
 */
package app.webrtc.session;

import yf.e_2;

public final class CallStopContinuation extends ag.c_2 {
    public final WebRtcSession call;
    public int label;
    public Object result;
    /**
     * Left unset by this class; whatever code fills the frame supplies these values.
     */
    public Object savedState;
    public String savedId;
    public WebRtcSession savedCall;

    public CallStopContinuation(WebRtcSession webRtcSession, e_2 continuation) {
        super(continuation);
        this.call = webRtcSession;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return WebRtcSession.sendLocalOffer(this.call, this);
    }
}
