/** Renamed holder of the app's coroutine helpers as the profile's photo delete calls them: the view model's scope and the retrying guard around a remote call. */
package app.concurrent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import network.retryApiCall
import result.Resource

object CoroutineUtils {
    /** The view model's viewModelScope. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** network.retryApiCall: an I/O failure is tried again up to times attempts; the outcome is Success or Failure. */
    @JvmStatic
    suspend fun <T> retrying(times: Int = 3, block: suspend () -> T): Resource<T> = retryApiCall(times, block)
}
