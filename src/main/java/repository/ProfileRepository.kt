/** The own-profile repository as the tinder, messenger, history and profile screens take it: the domain one, read as a flow (app.chat.sync.ProfileViewModel is the one class). */
package repository

import app.profile2.ProfileInfo
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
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
}
