/*
 * Suspend predicate over an AuthState, run as a two-argument Kotlin function. invoke calls create,
 * which makes a fresh instance holding the given state, and then runs that instance's body at once
 * with Unit. Because each call gets its own instance, no state is shared between calls.
 */
package app.di;

import app.coroutine.ArityContinuation;
import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Tells whether an auth state is a started state of a registered user. */
public final class IsUserRegisteredCheck extends ArityContinuation implements Function2<Object, Object, Object> {
    public Object state;

    public IsUserRegisteredCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object authState, Object continuation) {
        return ((IsUserRegisteredCheck) create((AuthState) authState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsUserRegisteredCheck isUserRegisteredCheck = new IsUserRegisteredCheck(continuation);
        isUserRegisteredCheck.state = obj;
        return isUserRegisteredCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AuthState authState = (AuthState) this.state;
        // Any state other than Started, such as Initial or Loading, yields false. A Started state
        // yields its isUserRegistered flag, boxed as a Boolean.
        return Boolean.valueOf(authState instanceof Started ? ((Started) authState).isUserRegistered : false);
    }
}
