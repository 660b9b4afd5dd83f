/*
 * Holds the state of addIceCandidate between suspensions, keeping the candidate, flow and owner,
 * while q re-enters that method with this object when it resumes.
 */
package app.webrtc;

import org.webrtc.IceCandidate;

public final class StepOneContinuation extends ag.c_2 {

    public IceCandidate candidate;
    public final PeerConnectionWrapper receiver;
    public PeerConnectionWrapper owner;
    public yg.d_2 flow;
    public Object result;
    public int label;

    public StepOneContinuation(PeerConnectionWrapper receiver, yf.e_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        Object successInt = this.receiver.addIceCandidate(null, this);
        // The suspended marker passes through; any other result is wrapped in uf.k_2.
        if (successInt == zf.a_2.COROUTINE_SUSPENDED) {
            return successInt;
        }
        return new uf.k_2(successInt);
    }
}
