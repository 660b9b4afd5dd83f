/*
 * Holds the state of setRemoteDescription between suspensions: the fields keep its locals, and q
 * re-enters that method with this object when it resumes.
 */
package app.webrtc;

import java.util.Iterator;

public final class FlowEmitContinuation extends ag.c_2 {

    public Iterator iterator;
    public yg.a_2 flow;
    public Object value;
    public Object result;
    public final PeerConnectionWrapper owner2;
    public PeerConnectionWrapper owner;
    public int label;

    public FlowEmitContinuation(PeerConnectionWrapper owner2, yf.e_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object remoteDescriptionInt = this.owner2.setRemoteDescription(null, this);
        // The suspended marker is returned as is; any other result is wrapped in uf.k_2.
        if (remoteDescriptionInt == zf.a_2.COROUTINE_SUSPENDED) {
            return remoteDescriptionInt;
        }
        return new uf.k_2(remoteDescriptionInt);
    }
}
