/** The app's billing calls through an ApiHolder built with type 2 (BillingApi) that the holder has no method for. */
@file:JvmName("BillingRequests")

package brivivia.lori.chat.core.network.retrofit

import billing.PaymentMethod
import billing.PaymentMethodDetails

/** GET billing_config?packet=&type=: how to pay for the product (packet) with the payment method (type). */
suspend fun ApiHolder.billingConfig(packet: String?, type: String?): PaymentMethodDetails =
    (api as BillingApi).getBillingConfig(packet, type)

/** GET billing_info: the payment methods the server offers. */
suspend fun ApiHolder.billingInfo(): List<PaymentMethod> = (api as BillingApi).getBillingInfo()
