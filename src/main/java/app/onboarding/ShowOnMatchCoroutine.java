/*
 * Runs a one-shot step that calls onMatch only when the captured match state is a Matched result;
 * any other state does nothing. invoke builds a fresh copy through l bound to the given
 * continuation and runs that copy's body q with Unit straight away, so each run works on its own
 * instance. The body has no suspension point and always returns Unit.
 */
package app.onboarding;

import app.match.MatchState;
import app.match.Matched;

public final class ShowOnMatchCoroutine extends ag.h_2 implements hg.e_2 {
    public final MatchState check;
    public final hg.a_2 onMatch;

    public ShowOnMatchCoroutine(MatchState checkResult, hg.a_2 callback, yf.e_2 continuation) {
        super(2, continuation);
        this.check = checkResult;
        this.onMatch = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowOnMatchCoroutine coroutine = (ShowOnMatchCoroutine) l((rg.x_2) scope, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object value, yf.e_2 continuation) {
        return new ShowOnMatchCoroutine(this.check, this.onMatch, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        if (this.check instanceof Matched) {
            this.onMatch.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
