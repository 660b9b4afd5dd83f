/*
 * Picks at most one reaction to a call outcome. An AppRateRequiredState source hands its
 * rateRequestAction to onResult. Otherwise onFallback runs, unless the participant state is a
 * SessionStateHolder for which al.c_2.k1 returns true. invoke copies the instance through l with
 * the new continuation and runs q with Unit at once, and q always returns Unit.
 */
package ui.videochat;

import app.call.session.AppRateRequiredState;
import app.call.session.CallParticipantState;
import app.call.session.CallState;
import app.call.session.SessionStateHolder;
import billing.RateRequestAction;

public final class ResultDispatchCoroutine extends ag.h_2 implements hg.e_2 {
    public final hg.a_2 onFallback;
    public final hg.c_2 onResult;
    public final CallParticipantState state;
    public final CallState source;

    public ResultDispatchCoroutine(CallState callState, hg.c_2 onResult, CallParticipantState callParticipantState, hg.a_2 onFallback, yf.e_2 continuation) {
        super(2, continuation);
        this.source = callState;
        this.onResult = onResult;
        this.state = callParticipantState;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResultDispatchCoroutine coroutine = (ResultDispatchCoroutine) l((rg.x_2) scope, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object value, yf.e_2 continuation) {
        return new ResultDispatchCoroutine(this.source, this.onResult, this.state, this.onFallback, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        CallState callState = this.source;
        // This branch ignores the participant state entirely and never calls onFallback.
        if (callState instanceof AppRateRequiredState) {
            RateRequestAction rateRequestAction = ((AppRateRequiredState) callState).rateRequestAction;
            this.onResult.invoke(rateRequestAction);
        } else {
            // A participant state that is not a SessionStateHolder, including null since
            // instanceof fails on null, always triggers onFallback.
            CallParticipantState participantState = this.state;
            if (participantState instanceof SessionStateHolder) {
                SessionStateHolder sessionStateHolder = (SessionStateHolder) participantState;
                jc.d_2.z(sessionStateHolder, "<this>");
                if (!al.c_2.k1(sessionStateHolder)) {
                    this.onFallback.invoke();
                }
            } else {
                this.onFallback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
