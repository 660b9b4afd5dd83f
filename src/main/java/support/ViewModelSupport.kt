/**
 * The view models' call of a remote request, as the followers screen's recommendations list runs it: the request's value, a failure thrown on.
 * scopeOf is lifecycle-viewmodel's viewModelScope, as the user screen's follow reference takes it.
 */
package support

import androidx.lifecycle.viewModelScope

object ViewModelSupport {
    suspend fun <T> execute(block: suspend () -> T): T = block()

    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
