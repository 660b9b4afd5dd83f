/** The own-profile repository as the tinder, messenger, history and profile screens take it: the domain one, read as a flow (app.chat.sync.ProfileViewModel is the one class). */
package repository

import app.profile2.ProfileInfo
import chat.user.models.UserOnlineStatusInfo
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import ug.g_2

interface ProfileRepository : domain.ProfileRepository {

    /** The profile as it changes, waiting for the first load; refresh fetches it again. */
    fun profileFlow(refresh: Boolean = false): g_2<ProfileInfo> = getProfile(refresh)

    /** The same flow, under the name the messenger uses. */
    fun observeProfile(): g_2<ProfileInfo> = getProfile(false)

    /** How many messages from other users have arrived since start: the count the history tab's badge shows. */
    val totalCount: StateFlow<Int>

    /** The balance of the loaded profile, waiting for the first load. */
    suspend fun getBalance(): BigDecimal

    /** Records one update_status_user: an online user is added, an offline one removed. */
    fun onUserStatus(status: UserOnlineStatusInfo) {
        onlineUserIds.update { ids -> if (status.isOnline) ids + status.userId else ids - status.userId }
    }

    /** The profile with the users now online, re-emitted when either changes; the roulette counts onlineUsers. */
    fun flow(): Flow<ProfilePresence> =
        combine(getProfile(false), onlineUserIds) { profile, ids -> ProfilePresence(profile, ids.toList()) }

    companion object {
        /** Ids of the users the main socket last reported online; the app holds one profile repository. */
        private val onlineUserIds = MutableStateFlow<Set<String>>(emptySet())
    }
}
