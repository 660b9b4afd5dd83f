/*
 * Reacts once to a captured onboarding event: a ToggleEvent marks one of two boolean states and
 * ContinueEvent runs onDone. As in the other step classes, invoke copies the instance through l
 * with the new continuation and runs q with Unit at once, returning Unit. The two states are
 * shared with whoever created this step, so writes here are visible there.
 */
package app.onboarding;

import app.onboarding.event.ContinueEvent;
import app.onboarding.event.OnboardingEvent;
import app.onboarding.event.ToggleEvent;

public final class ToggleStateCoroutine extends ag.h_2 implements hg.e_2 {
    public final OnboardingEvent flow;
    public final hg.a_2 onDone;
    public final a2.c1_2 trueState;
    public final a2.c1_2 falseState;

    public ToggleStateCoroutine(OnboardingEvent onboardingEvent, hg.a_2 onDone, a2.c1_2 trueState, a2.c1_2 falseState, yf.e_2 continuation) {
        super(2, continuation);
        this.flow = onboardingEvent;
        this.onDone = onDone;
        this.trueState = trueState;
        this.falseState = falseState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleStateCoroutine coroutine = (ToggleStateCoroutine) l((rg.x_2) scope, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object value, yf.e_2 continuation) {
        return new ToggleStateCoroutine(this.flow, this.onDone, this.trueState, this.falseState, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        OnboardingEvent onboardingEvent = this.flow;
        if (onboardingEvent instanceof ToggleEvent) {
            // Both branches only ever write TRUE: an enabled toggle picks trueState and a disabled
            // one picks falseState. Neither state is reset here.
            if (((ToggleEvent) onboardingEvent).enabled) {
                this.trueState.setValue(Boolean.TRUE);
            } else {
                this.falseState.setValue(Boolean.TRUE);
            }
        } else if (jc.d_2.s(onboardingEvent, ContinueEvent.INSTANCE)) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
