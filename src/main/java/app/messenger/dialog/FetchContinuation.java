/*
 * Resumption object for SuspendStepFunction.b: q stores the resumed value in result, sets label's
 * sign bit, and calls b again with null and itself.
 */
package app.messenger.dialog;

import app.account.ui.SuspendStepFunction;

public final class FetchContinuation extends ag.c_2 {

    public Object result;
    public int label;
    public final SuspendStepFunction repo;

    public FetchContinuation(SuspendStepFunction dialogRepositoryImpl, yf.e_2 continuation) {
        super(continuation);
        this.repo = dialogRepositoryImpl;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.b(null, this);
    }
}
