// The route contents' name for readNavigationResult: takes a result another route left in the entry's saved state.
package results

import androidx.navigation.NavBackStackEntry
import app.util.readNavigationResult

object NavResults {
    @JvmStatic
    fun take(entry: NavBackStackEntry, key: String): Any? = readNavigationResult(entry, key)
}
