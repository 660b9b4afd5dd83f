// Renamed androidx.navigation.NavHostController as the onboarding and user-route actions take it: the controller with the Context it runs in (Android's NavController.getContext).
package nav

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class AppNavigator(val controller: NavHostController, val context: Context) {
    fun navigate(route: String, navOptions: NavOptions?) = controller.navigate(route, navOptions)

    fun popBackStack(): Boolean = controller.popBackStack()

    companion object {
        /** popBackStack(route, inclusive) with its defaults' mask form dropped. */
        @JvmStatic
        fun popBackStackTo(navigator: AppNavigator, route: String, inclusive: Boolean): Boolean =
            navigator.controller.popBackStack(route, inclusive)
    }
}
