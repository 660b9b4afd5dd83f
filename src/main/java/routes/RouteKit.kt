// Route helpers of the video chat routes: the session's entry (its graph's back stack entry, which holds the call arguments and shares the view models), whether it is a direct call, and painterResource with an explicit composer.
package routes

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read

object RouteKit {
    @JvmStatic
    fun sessionEntry(entry: NavBackStackEntry, controller: NavHostController, composer: Composer): NavBackStackEntry =
        composer.runComposable {
            remember(entry) { controller.getBackStackEntry(entry.destination.parent!!.route!!) }
        }

    /** A direct call is opened with the graph's directCallType argument. */
    @JvmStatic
    fun isDirectCall(entry: NavBackStackEntry): Boolean = entry.arguments?.read { getStringOrNull("directCallType") } != null

    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = composer.runComposable { painterResource(id) }
}
