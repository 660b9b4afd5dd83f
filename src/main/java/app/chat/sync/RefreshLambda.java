/*
 * Runs the subscription reload as a two-state suspend lambda. At label 0, invokeSuspend calls
 * loadSubscription with refresh set and returns either the subscription or the suspend marker. At
 * label 1, the value the coroutine was resumed with is the result.
 */
package app.chat.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The subscription repository's refresh, run on its dispatcher: loads the VIP subscription from the store again
 * (loadSubscription with refresh set) and returns it.
 */
public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomSyncController repository;
    public int label;

    public RefreshLambda(RoomSyncController repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so label starts at 0 for every run.
        return ((RefreshLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLambda(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so that a resume after suspension takes case
                // 1 rather than loading again.
                this.label = 1;
                Object subscription = this.repository.loadSubscription(true, this);
                return subscription == suspended ? suspended : subscription;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
