// The user route's navigation reads: the user graph's back-stack entry (its arguments hold user_id) and the graph's UserViewModel.
package usernav

import a2.runComposable
import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read
import app.viewmodel.entryViewModel
import brivivia.lori.chat.feature.user.UserViewModel

object UserNavigation {
    /** The user graph's entry (user_graph/{user_id}), remembered for [entry]. */
    @JvmStatic
    fun resolveEntry(entry: NavBackStackEntry, navController: NavHostController, composer: Composer): GraphEntry =
        composer.runComposable { remember(entry) { GraphEntry(navController.getBackStackEntry("user_graph/{user_id}")) } }

    @JvmStatic
    fun userViewModel(entry: NavBackStackEntry, navController: NavHostController, composer: Composer): UserViewModel =
        entryViewModel(entry, navController, composer)
}

/** A back-stack entry whose string arguments are read as a Bundle, as on Android. */
class GraphEntry(val entry: NavBackStackEntry) {
    fun arguments(): BaseBundle? = entry.arguments?.let { state ->
        Bundle().also { bundle -> state.read { toMap() }.forEach { (key, value) -> if (value is String) bundle.putString(key, value) } }
    }
}
