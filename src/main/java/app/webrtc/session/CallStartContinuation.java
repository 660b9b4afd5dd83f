/*
 * Resumption frame for `call.createAnswer`. Resuming stores the value and re-enters createAnswer
 * with null and this frame, returning its result.
 */
package app.webrtc.session;

import yf.e_2;

public final class CallStartContinuation extends ag.c_2 {
    public final WebRtcSession call;
    public int label;
    public Object result;
    /**
     * Never assigned in this class, so their values come from whatever code fills the frame.
     */
    public Object savedState;
    public String savedId;
    public WebRtcSession savedCall;

    public CallStartContinuation(WebRtcSession webRtcSession, e_2 continuation) {
        super(continuation);
        this.call = webRtcSession;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.call.createAnswer(null, this);
    }
}
