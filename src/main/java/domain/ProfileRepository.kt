/** The signed-in user's own profile repository as the onboarding, messenger list and buy-coins screens take it (app.chat.sync.ProfileViewModel is the one class). */
package domain

import app.paging.Loaded
import app.paging.UiState
import app.profile2.ProfileInfo
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ug.g_2

interface ProfileRepository {
    /** ProfileViewModel's load state; a Loaded state holds the profile. */
    val uiState: MutableStateFlow<UiState>

    /** isRefresh fetches the profile again; forceRefresh also drops the held one first. */
    fun load(isRefresh: Boolean, forceRefresh: Boolean)

    /** The held profile, null while nothing is loaded. */
    val profile: StateFlow<ProfileInfo?> get() = HeldProfile(uiState)

    /**
     * The profile as it changes, waiting for the first load. refresh fetches it again; without refresh it is
     * fetched only when nothing is loaded yet.
     */
    fun getProfile(refresh: Boolean = false): g_2<ProfileInfo> {
        if (refresh || uiState.value !is Loaded) load(isRefresh = true, forceRefresh = false)
        return g_2.of(uiState.filterIsInstance<Loaded>().map { it.profile })
    }

    /** Fetches the profile now and returns it once it is loaded. */
    suspend fun reload(): ProfileInfo {
        load(isRefresh = true, forceRefresh = true)
        return uiState.filterIsInstance<Loaded>().first().profile
    }

    /** Puts a profile that came from elsewhere in place of the held one. */
    fun update(profile: ProfileInfo) {
        uiState.value = Loaded(profile)
    }
}

/** The Loaded profile of a load state, as a state flow (null when not loaded). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class HeldProfile(private val state: StateFlow<UiState>) : StateFlow<ProfileInfo?> {
    override val value: ProfileInfo? get() = (state.value as? Loaded)?.profile
    override val replayCache: List<ProfileInfo?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<ProfileInfo?>): Nothing {
        state.map { (it as? Loaded)?.profile }.distinctUntilChanged().collect(collector)
        error("a state flow never completes")
    }
}
