// The profile route's scoped entry: its graph's back stack entry, as RouteKit.sessionEntry gives the video chat routes.
package navscope

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import routes.RouteKit

object EntryScopes {
    @JvmStatic
    fun scopedEntry(entry: NavBackStackEntry, controller: NavHostController, composer: Composer): NavBackStackEntry =
        RouteKit.sessionEntry(entry, controller, composer)
}
