/*
 * Continuation record for the view model's confirmPurchase suspend call. It keeps a saved view
 * model, the value it resumed with, and the resume label.
 */
package app.buycoins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;

public final class BuyCoinsSyncContinuation extends ContinuationImpl {
    public BuyCoinsViewModel savedViewModel;
    public Object result;
    public int label;
    public final BuyCoinsViewModel this$0;

    public BuyCoinsSyncContinuation(BuyCoinsViewModel buyCoinsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = buyCoinsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. confirmPurchase is then re-entered with three
        // nulls and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPurchase(null, null, null, this);
    }
}
