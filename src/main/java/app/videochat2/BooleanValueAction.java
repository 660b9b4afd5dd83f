/*
 * Echoes a Boolean through a fresh instance: invoke unboxes it, create copies it into the new
 * object's value field, and invokeSuspend returns it.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.function.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

public final class BooleanValueAction extends ArityContinuation implements Function2 {
    public boolean value;

    public BooleanValueAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unboxing fails with NullPointerException for null, and the cast fails with
        // ClassCastException for any non-Boolean argument.
        final BooleanValueAction subscribeToSessionReadyReceipt = (BooleanValueAction) create(((Boolean) obj).booleanValue(), (kotlin.coroutines.Continuation) continuation);
        return subscribeToSessionReadyReceipt.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanValueAction booleanPassthroughAction = new BooleanValueAction(continuation);
        booleanPassthroughAction.value = ((Boolean) obj).booleanValue();
        return booleanPassthroughAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The value is returned unchanged, boxed to Boolean; obj plays no part in the result
        // beyond the throwOnFailure call.
        return value;
    }
}
