/*
 * Holds the suspend state for createOffer2, and q re-enters it with this object when it resumes.
 */
package app.webrtc;

public final class StepThreeContinuation extends ag.c_2 {

    public final PeerConnectionWrapper owner;
    public Object result;
    public int label;

    public StepThreeContinuation(PeerConnectionWrapper owner, yf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        Object offerInt = this.owner.createOffer2(this);
        // The suspended marker passes through; any other result is wrapped in uf.k_2.
        if (offerInt == zf.a_2.COROUTINE_SUSPENDED) {
            return offerInt;
        }
        return new uf.k_2(offerInt);
    }
}
