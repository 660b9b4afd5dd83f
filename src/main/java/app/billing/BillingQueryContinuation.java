/*
 * Resumption frame for `delegate.q`. Resuming saves the value in `result`, sets the sign bit of
 * `label`, then re-enters `q` with this frame and returns what `q` returns.
 */
package app.billing;

import yf.e_2;

public final class BillingQueryContinuation extends ag.c_2 {
    public final com.google.android.gms.internal.measurement.c_2 delegate;
    public int label;
    public Object result;

    public BillingQueryContinuation(com.google.android.gms.internal.measurement.c_2 billingService, e_2 continuation) {
        super(continuation);
        this.delegate = billingService;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.q(this);
    }
}
