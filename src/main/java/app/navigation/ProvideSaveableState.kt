/** The app's saveable-state wrapper for a screen's content (as navigation-compose's SaveableStateProvider): the content keeps its saved state under a key held by a view model of the current owner, dropped when that owner is cleared. */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.ref.WeakReference
import java.util.UUID

/** Runs [content] inside [holder]'s provider under the current owner's key. */
@Composable
fun ProvideSaveableState(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    val keeper = viewModel { SaveableStateKey() }
    keeper.holderRef = WeakReference(holder)
    holder.SaveableStateProvider(keeper.id, content)
}

/** Holds the key of one owner's saved state; clears it from the holder when the owner goes away. */
class SaveableStateKey : ViewModel() {
    val id: String = UUID.randomUUID().toString()
    var holderRef: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        holderRef?.get()?.removeState(id)
        holderRef?.clear()
    }
}
