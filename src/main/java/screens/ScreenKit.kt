// Screen helpers of the route contents: currentScope is the view model factory of an owner (createHiltViewModelFactory).
package screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.ui.createHiltViewModelFactory

object ScreenKit {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        createHiltViewModelFactory(owner, composer)
}
