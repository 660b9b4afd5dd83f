/** The outcome of an alternative-payment screen, posted back under "alt_payment_result": the payment's id and whether it went through. */
package app.videochat.nav

data class AltPaymentResult(val id: String, val succeeded: Boolean) : java.io.Serializable
