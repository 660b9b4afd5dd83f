/*
 * A coroutine body that copies whether the subscription UI state is the error state into a Boolean
 * state holder. invoke builds a fresh instance through create, with the same state and holder, and
 * runs it at once.
 */
package app.subscription;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import result.ResultUtils;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ErrorFlagEffect extends ArityContinuation implements Function2 {
    public final MutableState isErrorState;
    public final SubscriptionUiState state;

    public ErrorFlagEffect(SubscriptionUiState state, MutableState isErrorState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.isErrorState = isErrorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ErrorFlagEffect effect = (ErrorFlagEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorFlagEffect(this.state, this.isErrorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // True only for ErrorState; loading, success and every other state write false, so a later
        // non-error state clears the flag.
        Boolean isError = this.state instanceof ErrorState;
        this.isErrorState.setValue(isError);
        return Unit.INSTANCE;
    }
}
