// Renamed lifecycle-viewmodel-compose LocalViewModelStoreOwner holder: a is its `current` read with an explicit composer.
package x5

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    /** LocalViewModelStoreOwner.current (null when none is provided). */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.runComposable { LocalViewModelStoreOwner.current }
}
