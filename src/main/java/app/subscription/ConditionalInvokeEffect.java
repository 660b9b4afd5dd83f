/*
 * A one-shot coroutine body that runs a callback only when the given VIP dialog state is the
 * opened state. invoke builds a fresh copy through create, bound to the caller's continuation and
 * carrying the same event and callback, and then runs it at once.
 */
package app.subscription;

import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import result.ResultUtils;
import scope.CoroutineScope;
import vip.VipDialogOpened;
import vip.VipDialogState;

public final class ConditionalInvokeEffect extends ArityContinuation implements Function2 {
    public final Function0 onComplete;
    public final VipDialogState event;

    public ConditionalInvokeEffect(VipDialogState event, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConditionalInvokeEffect effect = (ConditionalInvokeEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalInvokeEffect(this.event, this.onComplete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Any other VipDialogState leaves the callback uncalled; the body finishes without
        // suspending in either case.
        if (this.event instanceof VipDialogOpened) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
