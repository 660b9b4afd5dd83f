// Renamed holder merged by R8 (top-level helpers of the paged lists): T is "the list's load failed"
// (its refresh is LoadState.Error), V is "the list is loading" (its refresh is LoadState.Loading);
// l0 is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) called with an explicit composer.
package com.google.android.gms.internal.measurement

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object g4 {
    /** True when the paged list's refresh load ended in an error. */
    @JvmStatic
    fun T(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Error

    /** True while the paged list's refresh load runs. */
    @JvmStatic
    fun V(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Loading

    /** The [modelClass] view model of [owner]'s store, made by [factory] with [extras] when not there yet. */
    @JvmStatic
    fun <VM : ViewModel> l0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = composer.runComposable { viewModel(modelClass.kotlin, owner, null, factory, extras) }
}
