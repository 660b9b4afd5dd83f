/*
 * Turns one callback value into an alternative-payment navigation step. The constructor's argument
 * order sets caseId: (id, navController) posts a Boolean result, and (navController, id) navigates
 * using a String payment method.
 */
package app.videochat.nav

import androidx.navigation.NavController
import app.navigation.setNavigationResult

class AltPaymentNavAction : (Any?) -> Any {
    val caseId: Int
    val navController: NavController
    val id: String

    constructor(navController: NavController, id: String) {
        caseId = 1
        this.navController = navController
        this.id = id
    }

    constructor(id: String, navController: NavController) {
        caseId = 0
        this.id = id
        this.navController = navController
    }

    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val succeeded = p1 as Boolean
                setNavigationResult(navController, "alt_payment_result", AltPaymentResult(id, succeeded))
            }
            else -> {
                val paymentMethod = p1 as String
                // For id "7" and method "card" the route is make_alt_payment_route/7/card, joined
                // without any encoding.
                navController.navigate("make_alt_payment_route/" + id + "/" + paymentMethod)
            }
        }
        return Unit
    }
}
