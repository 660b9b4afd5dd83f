/*
 * Predicate over VideoSessionUiState that returns Boolean true once startedAt is positive. create
 * stores the state on a fresh instance and invoke runs it immediately.
 */
package ui.videochat;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ResultUtils;

public final class StartedAtCheck extends ArityContinuation implements Function2 {
    public Object uiState;

    public StartedAtCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartedAtCheck) create((VideoSessionUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartedAtCheck startedAtCheck = new StartedAtCheck(continuation);
        startedAtCheck.uiState = obj;
        return startedAtCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Strictly greater than zero: the no-argument VideoSessionUiState sets startedAt to 0, so
        // a default state gives false, as does any negative value.
        return Boolean.valueOf(((VideoSessionUiState) this.uiState).startedAt > 0);
    }
}
