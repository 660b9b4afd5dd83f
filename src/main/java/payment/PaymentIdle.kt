/** The payment screens' state before any payment request has been made (the initial value of their state flows). */
package payment

object PaymentIdle : result.ApiResult {
    override fun toString(): String = "PaymentIdle"
}
