/*
 * Resumption frame for `delegate.s`. Resuming stores the incoming value in `result`, flags
 * `label`, and calls `s` again with this frame so that call can read the stored state; it returns
 * whatever `s` returns.
 */
package app.billing;

import brivivia.lori.chat.core.common.exception.BillingException;

import yf.e_2;

public final class BillingPurchaseContinuation extends ag.c_2 {
    public final com.google.android.gms.internal.measurement.c_2 delegate;
    public int label;
    public Object result;

    public BillingPurchaseContinuation(com.google.android.gms.internal.measurement.c_2 billingService, e_2 continuation) {
        super(continuation);
        this.delegate = billingService;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.s(this);
    }
}
