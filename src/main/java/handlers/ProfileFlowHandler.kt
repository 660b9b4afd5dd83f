/**
 * The profile view model's profile-to-screen step (kind 4): each loaded own profile becomes the screen's ProfileContent,
 * with the view model's stories (accountState) and photos (statusState) held as state flows, and their totals.
 */
package handlers

import androidx.paging.PagingData
import app.profile.ProfileContent
import app.profile2.ProfileInfo
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ug.g_2
import ug.h_2
import viewmodel.ResultUtils

class ProfileFlowHandler(
    private val profiles: Flow<*>,
    private val kind: Int,
    private val viewModel: ProfileMainViewModel,
) : g_2<Any?> {
    private val mapped: Flow<Any?> by lazy {
        when (kind) {
            4 -> {
                val scope = ResultUtils.viewModelScope(viewModel)
                val stories = Held(viewModel.accountState.stateIn(scope, SharingStarted.Lazily, PagingData.empty<Any>()))
                val photos = Held(viewModel.statusState.stateIn(scope, SharingStarted.Lazily, PagingData.empty<Any>()))
                profiles.filterNotNull().map {
                    ProfileContent(it as ProfileInfo, null, photos, stories, viewModel.pageIndex, viewModel.totalCount, true)
                }
            }
            else -> throw IllegalArgumentException("No profile step $kind is known")
        }
    }

    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(mapped, collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)

    /** A real state flow under the profile screens' shrunk StateFlow name. */
    private class Held<T>(state: kotlinx.coroutines.flow.StateFlow<T>) :
        app.flow.StateFlow<T>, kotlinx.coroutines.flow.StateFlow<T> by state
}
