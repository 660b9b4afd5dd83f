// The profile route's other navigations (kinds 1 to 7 as the profile route hands them out); which route each kind opens is not in the tree, so they leave the screen as it is.
package nav

import androidx.navigation.NavHostController

class RouteCallback(@JvmField val controller: NavHostController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
