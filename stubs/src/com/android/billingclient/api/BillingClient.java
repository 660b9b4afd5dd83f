// Stand-in for Play Billing's BillingClient: answers as the store does for a user who has paid for
// nothing, so there is no purchase to consume (ITEM_NOT_OWNED). The connection is set up at once; the
// store prices the app's products (StoreCatalog); a purchase flow ends cancelled (USER_CANCELED) unless a
// test's own call (PlayStoreAccount) has the user pay for it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."),
                consumeParams.getPurchaseToken());
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Each product the store sells under the asked type, priced in the store's currency.
        java.util.List<ProductDetails> details = new java.util.ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails found = StoreCatalog.details(product.getProductId(), product.getProductType());
            if (found != null) {
                details.add(found);
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /**
     * Shows the store's purchase sheet; its outcome reaches the client's PurchasesUpdatedListener. The user pays only
     * when a test has said so (PlayStoreAccount.payNextPurchase); otherwise the sheet is closed unpaid.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
        Purchase purchase = PlayStoreAccount.takePayment(details.getProductId(), params.getObfuscatedAccountId());
        if (listener != null) {
            if (purchase != null) {
                java.util.List<Purchase> purchases = new java.util.ArrayList<>();
                purchases.add(purchase);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            }
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
