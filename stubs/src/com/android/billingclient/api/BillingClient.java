// Stand-in for Play Billing's BillingClient: answers as the store does for a user who has paid for
// nothing, so there is no purchase to consume (ITEM_NOT_OWNED).
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."),
                consumeParams.getPurchaseToken());
    }
}
