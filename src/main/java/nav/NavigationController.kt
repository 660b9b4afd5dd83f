// Renamed androidx.navigation.NavController as its navigate step restores entries: addEntryToBackStack is the controller's own private step, reached through reflection.
package nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class NavigationController(private val controller: NavController) {
    fun addEntryToBackStack(destination: NavDestination, args: Bundle, entry: NavBackStackEntry, restored: List<*>) {
        val impl = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(controller)
        val step = impl.javaClass.declaredMethods.first { it.name == "addEntryToBackStack" && it.parameterCount == 4 }
        step.isAccessible = true
        step.invoke(impl, destination, args, entry, restored)
    }
}
