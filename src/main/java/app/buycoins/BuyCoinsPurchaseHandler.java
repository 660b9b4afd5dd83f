/*
 * Records analytics for a purchase request and does nothing when the request is null. It looks for
 * the Product whose id matches the request, but only when the view model's current UI state is a
 * BuyCoinsSuccessState. For an alternative payment it hands that product, which may be null, to
 * trackPurchase. Otherwise it passes the view model's analytics engine and the product's formatted
 * price to n0_2.V. create rebuilds the lambda with the same request and view model, and invoke
 * chains create and invokeSuspend.
 */
package app.buycoins;

import app.collections.ImmutableList;
import app.videochat.nav.PurchaseRequest;
import billing.Product;
import com.google.android.gms.internal.measurement.n0_2;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import brivivia.lori.chat.feature.product.buycoins.BuyCoinsViewModel;

public final class BuyCoinsPurchaseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseRequest $request;
    public final BuyCoinsViewModel $viewModel;

    public BuyCoinsPurchaseHandler(PurchaseRequest purchaseRequest, BuyCoinsViewModel buyCoinsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$request = purchaseRequest;
        this.$viewModel = buyCoinsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyCoinsPurchaseHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuyCoinsPurchaseHandler(this.$request, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PurchaseRequest purchaseRequest = this.$request;
        if (purchaseRequest != null) {
            BuyCoinsViewModel viewModel = this.$viewModel;
            // getClass() on a null view model throws NullPointerException here, before the UI
            // state is read.
            viewModel.getClass();
            Object value = viewModel.getUiState().getValue();
            // Any UI state other than BuyCoinsSuccessState leaves product null, and a null product
            // list does the same.
            BuyCoinsSuccessState buyCoinsSuccessState = value instanceof BuyCoinsSuccessState ? (BuyCoinsSuccessState) value : null;
            Product product = null;
            if (buyCoinsSuccessState != null) {
                ImmutableList immutableList = buyCoinsSuccessState.products;
                if (immutableList != null && (iterable = immutableList.items) != null) {
                    Iterator it = iterable.iterator();
                    // This is a linear search that stops at the first product whose id equals the
                    // request's id, with obj2 set to null when nothing matches. Example: with ids
                    // a, b, c and a request for b, it breaks on the second element.
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        // Intrinsics.areEqual is null-safe, so a null id on either side does not
                        // throw.
                        if (Intrinsics.areEqual(((Product) obj2).productId, purchaseRequest.productId)) {
                            break;
                        }
                    }
                    product = (Product) obj2;
                }
            }
            if (purchaseRequest.useAltPayment) {
                viewModel.trackPurchase(product);
            } else {
                String str = product != null ? product.formattedPrice : null;
                // A missing product or a missing price becomes an empty string, so n0_2.V always
                // receives a non-null string.
                if (str == null) {
                    str = "";
                }
                n0_2.V(viewModel.getAnalyticsEngine(), str);
            }
        }
        return Unit.INSTANCE;
    }
}
