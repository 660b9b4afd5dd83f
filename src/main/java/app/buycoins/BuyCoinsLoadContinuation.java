/*
 * Continuation record for the view model's handlePurchaseError suspend call. It keeps a saved view
 * model, saved text, the value it resumed with, and the label used to pick the resume point.
 */
package app.buycoins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;

public final class BuyCoinsLoadContinuation extends ContinuationImpl {
    public BuyCoinsViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final BuyCoinsViewModel this$0;

    public BuyCoinsLoadContinuation(BuyCoinsViewModel buyCoinsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = buyCoinsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, following the usual
        // Kotlin suspend state-machine convention, before the method is re-entered with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePurchaseError(null, this);
    }
}
