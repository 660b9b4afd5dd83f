// The user graph's view model: UserViewModel from the activity's factory, scoped to the graph's back-stack entry (user_graph/{user_id}), so the user, photo gallery and story routes share one.
package app.viewmodel

import a2.runComposable
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import brivivia.lori.chat.feature.user.UserViewModel

fun entryViewModel(entry: NavBackStackEntry, navController: NavHostController, composer: Composer): UserViewModel =
    composer.runComposable {
        val graphEntry = remember(entry) { navController.getBackStackEntry("user_graph/{user_id}") }
        val activity = LocalContext.current as ComponentActivity
        viewModel<UserViewModel>(
            viewModelStoreOwner = graphEntry,
            factory = activity.defaultViewModelProviderFactory,
            extras = graphEntry.defaultViewModelCreationExtras,
        )
    }
