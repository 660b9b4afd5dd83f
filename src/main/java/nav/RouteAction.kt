// The profile route's plain navigations (kinds 2, 3 and 4 as the profile route hands them out); which route each kind opens is not in the tree, so they leave the screen as it is.
package nav

import androidx.navigation.NavHostController

class RouteAction(@JvmField val controller: NavHostController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
