// The buy-coins screen's navigateToAltPayment (AltPaymentNavFunction): opens the alternative payment of a pack, when the graph registers its route.
package app.videochat.nav

import androidx.navigation.NavController

/** Opens alt_payment_route/{productId} for [productId] (redirectDeepLink: the payment page returns through the app's deep link). */
fun NavController.navigateToAltPayment(productId: String, redirectDeepLink: Boolean) {
    if (graph.findNode("alt_payment_route/{productId}?redirect={redirect}") != null) {
        navigate("alt_payment_route/$productId?redirect=$redirectDeepLink")
    }
}
