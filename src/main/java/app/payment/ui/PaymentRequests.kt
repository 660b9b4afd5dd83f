/** The payment screens' two requests on the billing ApiHolder, under the names their loaders call them. */
package app.payment.ui

import billing.PaymentMethod
import billing.PaymentMethodDetails
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.billingConfig
import brivivia.lori.chat.core.network.retrofit.billingInfo

/** The payment details (billing_config) for productId paid with paymentMethod. */
suspend fun ApiHolder.fetchToken(productId: String, paymentMethod: String): PaymentMethodDetails =
    billingConfig(productId, paymentMethod)

/** The payment methods the server offers (billing_info). */
suspend fun ApiHolder.getPaymentMethods(): List<PaymentMethod> = billingInfo()
