/*
 * Coroutine body that runs a callback only when the storage source reports a count of zero. invoke
 * builds a fresh copy through create with the same storage and callback, runs its invokeSuspend
 * once and returns Unit whatever that returns. The body never suspends, so the count check and the
 * callback both happen inside the invoke call.
 */
package app.profile;

import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functional.Function0;
import app.functional.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.storage.source.StorageSource;

public final class InvokeIfZeroCoroutine extends ArityContinuation implements Function2 {
    public final Function0 callback;
    public final StorageSource storage;

    public InvokeIfZeroCoroutine(StorageSource storageSource, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.storage = storageSource;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeIfZeroCoroutine invokeIfZeroCoroutine = (InvokeIfZeroCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        invokeIfZeroCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeIfZeroCoroutine(this.storage, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A count of 1 or more skips the callback; getCount is read once per run.
        if (this.storage.getCount() == 0) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
