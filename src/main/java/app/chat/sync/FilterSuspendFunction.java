/*
 * Suspending predicate that keeps every item except DateHeader instances. invoke builds a fresh
 * instance through create, bound to the item, and then runs invokeSuspend on it; that step never
 * suspends and returns a Boolean.
 */
package app.chat.sync;

import chatlist.DateHeader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Filter predicate that drops date headers.
 */
public final class FilterSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object filterItem;

    public FilterSuspendFunction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FilterSuspendFunction) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FilterSuspendFunction continuation = new FilterSuspendFunction(completion);
        // Each call gets its own instance, so concurrent filter calls never share filterItem.
        continuation.filterItem = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the check. Example: a DateHeader yields
        // false; any other item, null included, yields true because null is never an instance of
        // DateHeader.
        ResultKt.throwOnFailure(result);

        return !(this.filterItem instanceof DateHeader);
    }
}
