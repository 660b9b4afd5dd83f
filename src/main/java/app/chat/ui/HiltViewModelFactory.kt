// Renamed hilt-navigation-compose createHiltViewModelFactory, called with an explicit composer: the hosting activity's Hilt factory (see the hiltViewModel stand-in).
package app.chat.ui

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltFactoryOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The factory that builds the app's view models for [owner]'s store. */
@Suppress("UNUSED_PARAMETER")
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
    composer.runComposable { hiltFactoryOf(LocalContext.current) }
