/** The app's way to a paywall: the subscription graph opened on an offer's advantage. */
package paywall

import nav.AppNavigator
import offers.OfferType

object OfferNavigation {
    /** Opens subscription_graph/{advantage} on [type]; [mask] is the shrunk default-arguments mask. */
    @JvmStatic
    fun openOffer(navigator: AppNavigator, type: OfferType, @Suppress("UNUSED_PARAMETER") mask: Int) {
        navigator.navigate("subscription_graph/${type.name}", null)
    }
}
