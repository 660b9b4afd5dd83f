/** The alternative payment's outcome under the name AltPaymentNavAction gives it: payment.PaymentResult. */
package app.videochat.nav

typealias AltPaymentResult = payment.PaymentResult
