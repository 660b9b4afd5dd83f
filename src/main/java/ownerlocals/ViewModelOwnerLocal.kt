// Renamed lifecycle-viewmodel-compose LocalViewModelStoreOwner, read with an explicit composer: current is the owner in scope (null when none).
package ownerlocals

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocal {
    fun current(composer: Composer): ViewModelStoreOwner? = composer.runComposable { LocalViewModelStoreOwner.current }
}
