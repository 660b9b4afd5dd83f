// Stand-in for Play Billing's Kotlin extensions: consumePurchase and queryProductDetails as suspend calls over the async ones.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/**
 * suspendCoroutine ignores cancellation while it waits for the listener; the library's version can
 * be cancelled.
 */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult = suspendCoroutine { continuation ->
    consumeAsync(params) { billingResult, purchaseToken ->
        continuation.resume(ConsumeResult(billingResult, purchaseToken))
    }
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult = suspendCoroutine { continuation ->
    queryProductDetailsAsync(params) { billingResult, productDetailsList ->
        continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
    }
}
