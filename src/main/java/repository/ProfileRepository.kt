/** The app's own-profile repository as the tinder, messenger and profile screens take it: the domain one, read as a flow. */
package repository

import app.profile2.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import chat.user.models.UserOnlineStatusInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import ug.g_2

open class ProfileRepository(
    load: suspend () -> ProfileInfo,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : domain.ProfileRepository(load, scope) {

    /** The profile as it changes, loading it first if nothing is held. */
    fun profileFlow(): g_2<ProfileInfo> = getProfile(false)

    /** The same flow, under the name the messenger uses. */
    fun observeProfile(): g_2<ProfileInfo> = getProfile(false)

    /**
     * How many new events (messages from other users) have arrived since start: the count the history tab's badge
     * shows. It stays 0 until this type is joined with app.chat.sync.ProfileViewModel, whose message counter the app raises.
     */
    @JvmField
    val totalCount = MutableStateFlow(0)

    /** Ids of the users the main socket last reported online (update_status_user), fed through onUserStatus. */
    private val onlineUserIds = MutableStateFlow<Set<String>>(emptySet())

    /** Records one update_status_user: an online user is added, an offline one removed. */
    fun onUserStatus(status: UserOnlineStatusInfo) {
        onlineUserIds.update { ids -> if (status.isOnline) ids + status.userId else ids - status.userId }
    }

    /** The profile with the users now online, re-emitted when either changes; the roulette counts onlineUsers. */
    fun flow(): Flow<ProfilePresence> =
        combine(getProfile(false), onlineUserIds) { profile, ids -> ProfilePresence(profile, ids.toList()) }
}
