/*
 * Resume hook for addIceCandidateAwait. q stores the incoming result and re-enters that function
 * with itself as the last argument. It passes COROUTINE_SUSPENDED through untouched and wraps any
 * other return value in uf.k_2.
 */
package signaling;

import app.chat.ui.ComposeScreensKt;

public final class SignalingContinuation extends ag.c_2 {

    public Object result;
    public int label;

    protected SignalingContinuation() {
        super(null);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object addIceCandidateAwait = ComposeScreensKt.addIceCandidateAwait(null, null, this);
        if (addIceCandidateAwait == zf.a_2.COROUTINE_SUSPENDED) {
            return addIceCandidateAwait;
        }
        return new uf.k_2(addIceCandidateAwait);
    }
}
