/*
 * Holds the state of setLocalDescription2 between suspensions: the fields keep its locals, and q
 * re-enters that method with this object when it resumes.
 */
package app.webrtc;

import java.util.Iterator;

public final class FlowCollectContinuation extends ag.c_2 {

    public Object value;
    public final PeerConnectionWrapper owner2;
    public yg.a_2 flow;
    public Iterator iterator;
    public PeerConnectionWrapper owner;
    public Object result;
    public int label;

    public FlowCollectContinuation(PeerConnectionWrapper owner2, yf.e_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object localDescriptionInt = this.owner2.setLocalDescription2(null, this);
        // The suspended marker is passed straight up; any other result is wrapped in uf.k_2.
        if (localDescriptionInt == zf.a_2.COROUTINE_SUSPENDED) {
            return localDescriptionInt;
        }
        return new uf.k_2(localDescriptionInt);
    }
}
