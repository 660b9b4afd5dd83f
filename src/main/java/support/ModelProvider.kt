/** Renamed androidx.lifecycle.ViewModelProvider(owner, factory): gets or creates a ViewModel by key in an owner's store; hands on to the real provider. */
package support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider.create(owner, factory)

    fun <T : ViewModel> get(key: String, modelClass: Class<T>): T = provider.get(key, modelClass.kotlin)
}
