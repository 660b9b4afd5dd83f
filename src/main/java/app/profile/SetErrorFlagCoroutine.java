/*
 * Coroutine body that sets a MutableState flag to true when the given ProfileState is an
 * ErrorState. invoke makes a fresh copy via create with the same state and flag, runs
 * invokeSuspend once and returns Unit. Nothing suspends, so the flag change happens inside invoke.
 */
package app.profile;

import app.compose.runtime.MutableState;
import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functional.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

public final class SetErrorFlagCoroutine extends ArityContinuation implements Function2 {
    public final MutableState flag;
    public final ProfileState state;

    public SetErrorFlagCoroutine(ProfileState profileState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = profileState;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetErrorFlagCoroutine setErrorFlagCoroutine = (SetErrorFlagCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        setErrorFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetErrorFlagCoroutine(this.state, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // instanceof matches any ErrorState, not only ErrorState.instance; LoadingState,
        // ProfileContent or null leave the flag unchanged, and it is never reset to false here.
        if (this.state instanceof ErrorState) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
