/*
 * Suspend lambda taking a CoroutineScope that captures a RelationsState, a three-argument
 * callback, a key and a label. create copies these captures into a new instance, and invoke runs
 * that instance once and always returns Unit, whatever invokeSuspend yields.
 */
package account.subscription;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function3;
import functions.Function2;
import scopes.CoroutineScope;
import lang.Unit;
import util.ResultUtils;
import runtime.Continuation;

public final class RefreshSuspendLambda extends ArityContinuation implements Function2 {
    public final String key;
    public final RelationsState repository;
    public final Function3 callback;
    public final String label;

    public RefreshSuspendLambda(RelationsState repository, Function3 callback, String key, String label, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.callback = callback;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is only cast here; create drops it, so nothing from it reaches the
        // new instance.
        RefreshSuspendLambda refresh = (RefreshSuspendLambda) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshSuspendLambda(repository, callback, key, label, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here; otherwise the body ends with Unit and reads
        // none of its captured fields.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
