/*
 * Forwards a payment method and a redirect flag to navigateToAltPayment on the held controller;
 * both caseId values make the same call.
 */
package app.videochat.nav

import androidx.navigation.NavController

class AltPaymentNavFunction(
    val caseId: Int,
    private val navController: NavController,
) : (Any?, Any?) -> Any {

    fun navigate(paymentMethod: String, redirectDeepLink: Boolean) {
        when (caseId) {
            0 -> navController.navigateToAltPayment(paymentMethod, redirectDeepLink)
            else -> navController.navigateToAltPayment(paymentMethod, redirectDeepLink)
        }
    }

    /**
     * p1 must be a String and p2 a Boolean, or the cast throws. Unit is always returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseId) {
            0 -> navigate(p1 as String, p2 as Boolean)
            else -> navigate(p1 as String, p2 as Boolean)
        }
        return Unit
    }
}
