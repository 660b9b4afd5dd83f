// Stand-in for the Play Store account behind Play Billing's purchase sheet: the user pays only when a test's own
// call says so (payNextPurchase); every other purchase sheet is closed unpaid. Keeps the purchases paid for.
package com.android.billingclient.api;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayStoreAccount {
    private static volatile boolean payNext;
    private static final List<Purchase> paid = new CopyOnWriteArrayList<>();

    private PlayStoreAccount() {
    }

    /** The user pays for the next purchase sheet the app shows (a test's call). */
    public static void payNextPurchase() {
        payNext = true;
    }

    /** The purchases paid so far, oldest first. */
    public static List<Purchase> purchases() {
        return paid;
    }

    /** The purchase of the sheet just shown, when the user pays for it; null when the sheet is closed unpaid. */
    static Purchase takePayment(String productId, String accountId) {
        if (!payNext) {
            return null;
        }
        payNext = false;
        try {
            String json = new org.json.JSONObject()
                .put("orderId", "GPA." + UUID.randomUUID())
                .put("packageName", "live.chat.lori.videochat")
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("obfuscatedAccountId", accountId == null ? "" : accountId)
                .put("acknowledged", false)
                .toString();
            Purchase purchase = new Purchase(json, "");
            paid.add(purchase);
            return purchase;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
