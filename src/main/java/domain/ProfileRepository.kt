/** The app's repository of the signed-in user's own profile: keeps the last loaded ProfileInfo and reloads it on request. */
package domain

import app.profile2.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ug.g_2

/**
 * load fetches the profile from the server (extend-profile-info); scope runs the reloads, so they
 * outlive the screen that asked for them.
 */
open class ProfileRepository(
    private val load: suspend () -> ProfileInfo,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    private val current = MutableStateFlow<ProfileInfo?>(null)
    private val loadLock = Mutex()

    /** The last loaded profile, null before the first load. */
    val profile: StateFlow<ProfileInfo?> get() = current

    /**
     * The profile as it changes. refresh reloads it from the server; without refresh it is loaded
     * only when nothing is held yet. The flow waits for the first loaded profile.
     */
    fun getProfile(refresh: Boolean = false): g_2<ProfileInfo> {
        if (refresh || current.value == null) {
            // A failed load keeps the last profile; the flow simply waits for a later one.
            scope.launch { runCatching { reload() } }
        }
        return g_2.of(current.filterNotNull())
    }

    /** Loads the profile now; a failed load leaves the last profile in place and throws. */
    suspend fun reload(): ProfileInfo = loadLock.withLock {
        load().also { current.value = it }
    }

    /** Puts a profile that came from elsewhere (a socket update, a save) in place of the held one. */
    fun update(profile: ProfileInfo) {
        current.value = profile
    }
}
