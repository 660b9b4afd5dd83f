// Stand-in for the Play Console's price list of the app, which Play Billing's BillingClient answers product
// queries from: the app's coin packs (in-app products) and its VIP subscription, in US dollars.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class StoreCatalog {
    private static final Map<String, Long> IN_APP = new LinkedHashMap<>();
    private static final Map<String, Long> SUBS = new LinkedHashMap<>();

    static {
        IN_APP.put("live.chat.lori.videochat.try", 990_000L);
        IN_APP.put("live.chat.lori.videochat.base", 1_990_000L);
        IN_APP.put("live.chat.lori.videochat.minimum", 2_990_000L);
        IN_APP.put("live.chat.lori.videochat.lite", 4_990_000L);
        IN_APP.put("live.chat.lori.videochat.popular", 9_990_000L);
        IN_APP.put("live.chat.lori.videochat.medium", 19_990_000L);
        IN_APP.put("live.chat.lori.videochat.super", 49_990_000L);
        IN_APP.put("live.chat.lori.videochat.base.x2", 1_990_000L);
        IN_APP.put("live.chat.lori.videochat.lite.x2", 4_990_000L);
        SUBS.put("live.chat.lori.videochat.vip", 9_990_000L);
    }

    private StoreCatalog() {
    }

    /** The store's details of a product of that type, or null when the store does not sell it. */
    static ProductDetails details(String productId, String productType) {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            Long micros = SUBS.get(productId);
            if (micros == null) {
                return null;
            }
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(format(micros), micros, "USD");
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                    new ProductDetails.PricingPhases(Collections.singletonList(phase)));
            return new ProductDetails(productId, null, Collections.singletonList(offer));
        }
        Long micros = IN_APP.get(productId);
        if (micros == null) {
            return null;
        }
        return new ProductDetails(productId, new ProductDetails.OneTimePurchaseOfferDetails(format(micros), micros, "USD"), null);
    }

    private static String format(long micros) {
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }
}
