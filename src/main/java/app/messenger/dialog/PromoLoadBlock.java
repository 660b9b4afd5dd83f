/*
 * Answers whether a PromoResult is anything other than a PromoError: invoke makes a fresh instance
 * holding the result through create and returns the Boolean from invokeSuspend.
 */
package app.messenger.dialog;

import app.continuation.Continuation;
import app.coroutine.ArityContinuation;
import app.function.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.promo.PromoError;
import app.promo.PromoResult;
import app.result.ResultUtils;

public final class PromoLoadBlock extends ArityContinuation implements Function2 {
    public Object value;

    public PromoLoadBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-null obj that is not a PromoResult fails this cast with ClassCastException.
        final PromoLoadBlock subscribeToSessionReadyReceipt = (PromoLoadBlock) create((PromoResult) obj, (kotlin.coroutines.Continuation) continuation);
        // The boxed Boolean from invokeSuspend is returned to the caller as is.
        return subscribeToSessionReadyReceipt.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromoLoadBlock promoLoadAction = new PromoLoadBlock(continuation);
        promoLoadAction.value = obj;
        return promoLoadAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        final PromoResult promoResult = (PromoResult) value;
        // A null value fails instanceof and so yields true; any result that is not a PromoError
        // also yields true.
        return !(promoResult instanceof PromoError);
    }
}
