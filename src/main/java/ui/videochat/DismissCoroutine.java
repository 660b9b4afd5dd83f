/*
 * Runs a one-shot step that calls q2.e_2.a on the stored dismisser only when enabled is false;
 * when enabled is true, nothing happens. invoke copies the instance through l bound to the new
 * continuation and runs q with Unit at once. The body never suspends and always returns Unit.
 */
package ui.videochat;

public final class DismissCoroutine extends ag.h_2 implements hg.e_2 {
    public final boolean enabled;
    public final q2.e_2 dismisser;

    public DismissCoroutine(boolean enabled, q2.e_2 dismisser, yf.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dismisser = dismisser;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissCoroutine coroutine = (DismissCoroutine) l((rg.x_2) scope, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object value, yf.e_2 continuation) {
        return new DismissCoroutine(this.enabled, this.dismisser, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        if (!this.enabled) {
            q2.e_2.a(this.dismisser);
        }
        return kotlin.Unit.INSTANCE;
    }
}
