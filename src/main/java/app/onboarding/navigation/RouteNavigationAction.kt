/*
 * Performs a single navigation step chosen by id on the captured AppNavigator: pushing a named
 * route, popping the back stack, popping back to a named route, opening an offer, or setting a
 * result. invoke runs perform and then returns Unit.
 */
package app.onboarding.navigation

import android.content.Context
import extensions.StringUtilsKt
import kotlin.jvm.internal.Lambda
import nav.AppNavigator
import offers.OfferType
import onboarding.OnboardingPermissions
import paywall.OfferNavigation

/** Navigation actions for onboarding and related screens; [id] selects which one runs. */
class RouteNavigationAction(val self: AppNavigator, val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The odd ids from 1 to 13, plus 16, only pop the back stack.
     */
    fun perform() {
        val startPhotoRoute = "onboarding_start_photo_route"
        when (id) {
            0 -> self.navigate("onboarding_gender_route", null)
            1 -> self.popBackStack()
            2 -> {
                val context: Context = self.context
                // Skip the permissions screen when every required permission is already granted
                val granted = OnboardingPermissions.permissions.all { context.checkSelfPermission(it) == 0 }
                self.navigate(if (granted) startPhotoRoute else "onboarding_permissions_route", null)
            }
            3 -> self.popBackStack()
            4 -> self.navigate("onboarding_start_photo_route", null)
            5 -> self.popBackStack()
            6 -> self.navigate("onboarding_create_photo_route", null)
            7 -> self.popBackStack()
            8 -> self.navigate("onboarding_crop_photo_route", null)
            9 -> self.popBackStack()
            // Returns to the start-photo route; false is passed through as the flag of
            // popBackStackTo.
            10 -> AppNavigator.popBackStackTo(self, "onboarding_start_photo_route", false)
            11 -> self.popBackStack()
            // Opens the monthly money offer; the trailing 2 is passed unchanged.
            12 -> OfferNavigation.openOffer(self, OfferType.MONEY_PER_MONTH, 2)
            13 -> self.popBackStack()
            // Stores true under the key "complain_result" on the navigator.
            14 -> StringUtilsKt.setResult(self, "complain_result", true)
            15 -> self.navigate("user_photo_gallery_route/0", null)
            16 -> self.popBackStack()
            // Ids 17 and 19 are identical, and id 18 differs only in passing false.
            17 -> AppNavigator.popBackStackTo(self, "user_route", true)
            18 -> AppNavigator.popBackStackTo(self, "user_route", false)
            19 -> AppNavigator.popBackStackTo(self, "user_route", true)
            20 -> self.navigate("video_chat_main_graph_route", null)
            // Id 21 and every unmatched id navigate to the same video chat session route.
            21 -> self.navigate("video_chat_session_route", null)
            else -> self.navigate("video_chat_session_route", null)
        }
    }

    override fun invoke(): Any? {
        perform()
        return Unit
    }
}
