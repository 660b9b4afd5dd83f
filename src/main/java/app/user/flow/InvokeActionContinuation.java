/*
 * Wraps a no-argument action as a coroutine body. Each invoke builds a fresh instance around the
 * same action, runs the action once synchronously and completes with Unit.
 */
package app.user.flow;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.Continuation;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import scopes.CoroutineScope;

public final class InvokeActionContinuation extends ArityContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0 action;

    public InvokeActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope is not kept. Every invoke gets its own instance sharing one action, so the
        // action runs once per invoke.
        return new InvokeActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InvokeActionContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
