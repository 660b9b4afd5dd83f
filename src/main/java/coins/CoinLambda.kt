// The video chat routes' close actions over the route controller (kind 3 the start route's, kind 4 the session route's): both leave the route.
package coins

import androidx.navigation.NavHostController

class CoinLambda(@JvmField val kind: Int, @JvmField val controller: NavHostController) : () -> Unit {
    override fun invoke() {
        controller.popBackStack()
    }
}
