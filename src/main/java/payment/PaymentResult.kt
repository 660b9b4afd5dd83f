/** The outcome of an alternative payment, posted back under "alt_payment_result" and read by the subscription screen's effect: the payment's id and whether it went through. */
package payment

data class PaymentResult(val id: String, @JvmField val success: Boolean) : java.io.Serializable
