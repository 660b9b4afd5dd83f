/*
 * Turns the billing client's setup callbacks into a single resumption of `continuation`. Whichever
 * of onBillingSetupFinished or onBillingServiceDisconnected runs first resumes it. The shared
 * `notified` flag then turns every later callback into a no-op, so the waiting coroutine is
 * resumed at most once.
 */
package app.billing;

import java.util.concurrent.atomic.AtomicBoolean;

import brivivia.lori.chat.core.common.exception.BillingException;

import x4.f_2;

import yf.e_2;
import yf.k_2;

import z9.d_2;

public final class BillingConnectionListener implements d_2 {
    public final e_2 continuation;
    /**
     * Flipped atomically by getAndSet, so two callbacks racing on different threads still let only
     * one of them resume.
     */
    public final AtomicBoolean notified;

    public BillingConnectionListener(k_2 continuation) {
        this.continuation = continuation;
        this.notified = new AtomicBoolean();
    }

    @Override
    public final void onBillingSetupFinished(z9.f_2 billingResult) {
        jc.d_2.z(billingResult, "billingResult");
        // Only the first callback resumes the waiting coroutine
        if (!notified.getAndSet(true)) {
            int responseCode = billingResult.a;
            e_2 resume = continuation;
            // Code 0 resumes with kotlin.Unit.INSTANCE; any other code resumes with a BillingException whose
            // message reads "code: b".
            if (responseCode == 0) {
                resume.i(kotlin.Unit.INSTANCE);
            } else {
                String message = billingResult.a + ": " + billingResult.b;
                BillingException error = new BillingException(message, false, false);
                resume.i(f_2.C(error));
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A disconnect that arrives after a setup result is dropped; for example, code 0 followed
        // by a disconnect finds the flag already set.
        if (!notified.getAndSet(true)) {
            BillingException error = new BillingException("Billing service disconnected", false, false);
            continuation.i(f_2.C(error));
        }
    }
}
