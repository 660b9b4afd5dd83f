/** The app's own-profile repository as the tinder, messenger and profile screens take it: the domain one, read as a flow. */
package repository

import app.profile2.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import ug.g_2

open class ProfileRepository(
    load: suspend () -> ProfileInfo,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : domain.ProfileRepository(load, scope) {

    /** The profile as it changes, loading it first if nothing is held. */
    fun profileFlow(): g_2<ProfileInfo> = getProfile(false)

    /** The same flow; with refresh the profile is loaded again (after a purchase changes it). */
    fun profileFlow(refresh: Boolean): g_2<ProfileInfo> = getProfile(refresh)

    /** The same flow, under the name the messenger uses. */
    fun observeProfile(): g_2<ProfileInfo> = getProfile(false)

    /**
     * How many new events (messages from other users) have arrived since start: the count the history tab's badge
     * shows. It stays 0 until this type is joined with app.chat.sync.ProfileViewModel, whose message counter the app raises.
     */
    @JvmField
    val totalCount = MutableStateFlow(0)
}
