// Stand-in for androidx.hilt.navigation.compose's hiltViewModel(): a ViewModel from the given owner's
// store (by default the current one, e.g. a navigation entry), made by the hosting activity's Hilt
// factory with the owner's creation extras (so its SavedStateHandle belongs to that owner).
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val factory = hiltFactoryOf(LocalContext.current)
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return viewModel(VM::class, viewModelStoreOwner, key, factory, extras)
}

/** The activity's default factory (the Hilt one the activity builds). */
fun hiltFactoryOf(context: Context): ViewModelProvider.Factory {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity && current is HasDefaultViewModelProviderFactory) {
            return current.defaultViewModelProviderFactory
        }
        current = current.baseContext
    }
    throw IllegalStateException("hiltViewModel needs an activity with a default view model factory")
}
