/*
 * Continuation record for the view model's buildState suspend call. It keeps three saved objects,
 * saved text, the value it resumed with, and the resume label.
 */
package app.buycoins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;

public final class BuyCoinsPurchaseContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedText;
    public Object result;
    public int label;
    public final BuyCoinsViewModel this$0;

    public BuyCoinsPurchaseContinuation(BuyCoinsViewModel buyCoinsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = buyCoinsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. buildState is then re-entered with three nulls
        // and this continuation in place of the original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildState(null, null, null, this);
    }
}
