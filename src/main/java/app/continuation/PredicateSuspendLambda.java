/*
 * Suspend lambda used as an Item predicate. invoke wraps the item in a fresh copy through create
 * and runs it at once, returning true for every item that is not an ErrorItem.
 */
package app.continuation;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import items.ErrorItem;
import items.Item;
import functions.Function2;
import lang.Unit;
import util.ResultUtils;
import runtime.Continuation;

public final class PredicateSuspendLambda extends ArityContinuation implements Function2 {
    public Object item;

    public PredicateSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PredicateSuspendLambda) create((Item) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PredicateSuspendLambda copy = new PredicateSuspendLambda(completion);
        copy.item = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // A null item fails the instanceof test and so also yields true; only ErrorItem instances
        // and their subclasses give false.
        return !((Item) item instanceof ErrorItem);
    }
}
