/*
 * Predicate over an ApiResult that yields Boolean true unless the result is an ApiError. create
 * stores the argument in subscription on a fresh instance, and invoke runs that instance's
 * invokeSuspend at once.
 */
package ui.videochat;

import api.ApiResult;
import result.ApiError;
import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ResultUtils;

public final class NotSubscribedCheck extends ArityContinuation implements Function2 {
    public Object subscription;

    public NotSubscribedCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotSubscribedCheck) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotSubscribedCheck notSubscribedCheck = new NotSubscribedCheck(continuation);
        notSubscribedCheck.subscription = obj;
        return notSubscribedCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // instanceof is false for null, so a null subscription also gives true; only an ApiError
        // instance gives false.
        return Boolean.valueOf(!(((ApiResult) this.subscription) instanceof ApiError));
    }
}
