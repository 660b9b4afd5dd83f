/*
 * Coroutine body that clears a storage source when g4.T accepts its current state. invoke makes a
 * fresh copy through create with the same storage, runs invokeSuspend once and returns Unit
 * whatever the body returns. Nothing suspends, so the check and the clear finish inside invoke.
 */
package app.profile;

import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functional.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.storage.source.StorageSource;
import com.google.android.gms.internal.measurement.g4;

public final class RefreshCheckCoroutine extends ArityContinuation implements Function2 {
    /**
     * Shared with every copy made by create.
     */
    public final StorageSource storage;

    public RefreshCheckCoroutine(StorageSource storageSource, Continuation continuation) {
        super(2, continuation);
        this.storage = storageSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCheckCoroutine refreshCheckCoroutine = (RefreshCheckCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCheckCoroutine(this.storage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The state is read once; if g4.T returns false the storage is left untouched.
        StorageSource storageSource = this.storage;
        if (g4.T(storageSource.getState())) {
            storageSource.clear();
        }
        return Unit.INSTANCE;
    }
}
