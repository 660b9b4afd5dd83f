/*
 * Runs when a ProductAction arrives. If the action is a StartAltPaymentToBuyCoins, it passes that
 * action's product id and true to the stored two-argument callback, then sets the view model's
 * product id state flow to null. Any other action type is ignored. create builds a fresh instance
 * with the same callback and view model and stores its first argument in the action field, which
 * invokeSuspend reads. invoke runs create and then invokeSuspend straight away.
 */
package app.buycoins;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;

public final class BuyCoinsAltPaymentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final Function2 $onAction;
    public final BuyCoinsViewModel $viewModel;

    public BuyCoinsAltPaymentHandler(Function2 onAction, BuyCoinsViewModel buyCoinsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$onAction = onAction;
        this.$viewModel = buyCoinsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyCoinsAltPaymentHandler) create((ProductAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuyCoinsAltPaymentHandler buyCoinsAltPaymentHandler = new BuyCoinsAltPaymentHandler(this.$onAction, this.$viewModel, continuation);
        buyCoinsAltPaymentHandler.action = obj;
        return buyCoinsAltPaymentHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the value it resumed with carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        ProductAction productAction = (ProductAction) this.action;
        if (productAction instanceof StartAltPaymentToBuyCoins) {
            String str = ((StartAltPaymentToBuyCoins) productAction).productId;
            Map map = BuyCoinsScreenKt.coinIconsByProductId;
            // The id comes from the action itself, so the callback gets it before the state flow
            // is cleared.
            this.$onAction.invoke(str, Boolean.TRUE);
            MutableStateFlow productIdState = this.$viewModel.getProductId();
            Object expected;
            // This is a compareAndSet retry loop. It reads the current value and swaps it for
            // null, trying again if another writer changed the flow in between, so a concurrent
            // update cannot undo the clear.
            do {
                Object value;
                expected = value = productIdState.getValue();
                String current = (String) value;
            } while (!productIdState.compareAndSet(expected, null));
        }
        return Unit.INSTANCE;
    }
}
