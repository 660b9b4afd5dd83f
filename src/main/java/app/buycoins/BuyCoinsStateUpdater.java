/*
 * Reacts to a PaymentState. It sets the boolean holder to whether the state is BuyCoinsErrorState.
 * When the state is a BuyCoinsSuccessState with a non-null productToBuy, it also passes that
 * product to the one-argument callback. create rebuilds the lambda with the same state, callback
 * and holder, and invoke chains create and invokeSuspend.
 */
package app.buycoins;

import a2.c1_2;
import billing.Product;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuyCoinsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onUpdate;
    public final c1_2 $stateFlow;
    public final PaymentState state;

    public BuyCoinsStateUpdater(PaymentState paymentState, Function1 function1, c1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = paymentState;
        this.$onUpdate = function1;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyCoinsStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentState paymentState = this.state;
        Function1 function1 = this.$onUpdate;
        return new BuyCoinsStateUpdater(paymentState, function1, this.$stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentState paymentState = this.state;
        boolean z = paymentState instanceof BuyCoinsErrorState;
        Map map = BuyCoinsScreenKt.coinIconsByProductId;
        Boolean valueOf = Boolean.valueOf(z);
        c1_2 mutableState = this.$stateFlow;
        // The flag is written first on every run, so a later state that is not an error resets it
        // to false.
        mutableState.setValue(valueOf);
        if (paymentState instanceof BuyCoinsSuccessState) {
            Product product = ((BuyCoinsSuccessState) paymentState).productToBuy;
            // A success state with no product to buy fires no callback, and loading or error
            // states never reach this check.
            if (product != null) {
                this.$onUpdate.invoke(product);
            }
        }
        return Unit.INSTANCE;
    }
}
