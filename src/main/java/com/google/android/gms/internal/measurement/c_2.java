package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Renamed two-value holder that R8 merged several small classes into (like r5_2): b and c carry its values. The
 * room controller's client is built from a context (AppComponent.billingRepository), which b then holds.
 */
public class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** s: as the billing client holder, waits until its store connection is set up (awaitIdle; BillingException when it fails). */
    public Object s(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.chat.sync.CoinStoreClientKt.awaitIdle(this, continuation);
    }

    /** q: as the billing client holder, the store's details of the app's coin packs (queryInAppProducts). */
    public Object q(kotlin.coroutines.Continuation<? super java.util.List<? extends com.android.billingclient.api.ProductDetails>> continuation) {
        return app.chat.sync.CoinStoreClientKt.queryInAppProducts(this, continuation);
    }
}
