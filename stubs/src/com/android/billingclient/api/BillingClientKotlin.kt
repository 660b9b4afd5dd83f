// Stand-in for Play Billing's Kotlin extensions: consumePurchase as a suspend call over consumeAsync.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult = suspendCoroutine { continuation ->
    consumeAsync(params) { billingResult, purchaseToken ->
        continuation.resume(ConsumeResult(billingResult, purchaseToken))
    }
}
