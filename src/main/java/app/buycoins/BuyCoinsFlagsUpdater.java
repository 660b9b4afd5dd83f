/*
 * Copies a PaymentStatus into two boolean holders. The first is set to whether the status is
 * PaymentErrorState and the second to whether it is PaymentSuccessState, so PaymentIdleState sets
 * both to false. create rebuilds the lambda with the same status and holders and ignores its scope
 * argument. invoke chains create and invokeSuspend.
 */
package app.buycoins;

import a2.c1_2;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuyCoinsFlagsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c1_2 $isErrorFlow;
    public final c1_2 $isSuccessFlow;
    public final PaymentStatus state;

    public BuyCoinsFlagsUpdater(PaymentStatus paymentStatus, c1_2 mutableState, c1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = paymentStatus;
        this.$isErrorFlow = mutableState;
        this.$isSuccessFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyCoinsFlagsUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuyCoinsFlagsUpdater(this.state, this.$isErrorFlow, this.$isSuccessFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentStatus paymentStatus = this.state;
        boolean z = paymentStatus instanceof PaymentErrorState;
        Map map = BuyCoinsScreenKt.coinIconsByProductId;
        Boolean valueOf = Boolean.valueOf(z);
        c1_2 mutableState = this.$isErrorFlow;
        // The error flag is written before the success flag, and at most one of the two is true
        // for any status.
        mutableState.setValue(valueOf);
        this.$isSuccessFlow.setValue(Boolean.valueOf(paymentStatus instanceof PaymentSuccessState));
        return Unit.INSTANCE;
    }
}
