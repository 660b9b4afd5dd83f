/*
 * Holds the suspend state for createAnswer2, and q re-enters it with this object when it resumes.
 */
package app.webrtc;

public final class StepTwoContinuation extends ag.c_2 {

    public final PeerConnectionWrapper owner;
    public Object result;
    public int label;

    public StepTwoContinuation(PeerConnectionWrapper owner, yf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        Object answerInt = this.owner.createAnswer2(this);
        // The suspended marker passes through; any other result is wrapped in uf.k_2.
        if (answerInt == zf.a_2.COROUTINE_SUSPENDED) {
            return answerInt;
        }
        return new uf.k_2(answerInt);
    }
}
