/** The app's own-profile repository as the tinder, messenger and profile screens take it: the domain one, read as a flow. */
package repository

import app.profile2.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ug.g_2

open class ProfileRepository(
    load: suspend () -> ProfileInfo,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : domain.ProfileRepository(load, scope) {

    /** The profile as it changes, loading it first if nothing is held. */
    fun profileFlow(): g_2<ProfileInfo> = getProfile(false)

    /** The same flow, under the name the messenger uses. */
    fun observeProfile(): g_2<ProfileInfo> = getProfile(false)
}
