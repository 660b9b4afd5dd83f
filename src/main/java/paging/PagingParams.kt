/**
 * The settings view model's combine step (kind 4): the app preferences (as the settings flow maps them, UserProfile) and the loaded own profile make the screen's
 * ProfileStatus. completion is the shrunk lambda's unused continuation slot.
 */
package paging

import billing.UserProfile
import app.profile2.ProfileInfo
import prefs.ProfileStatus

class PagingParams(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(prefs: Any?, profile: Any?): Any? = when (kind) {
        4 -> {
            val user = profile as ProfileInfo
            ProfileStatus(
                notificationsEnabled = !(prefs as UserProfile).isNotificationDisabled && user.notyPush,
                isVip = user.isVip,
            )
        }
        else -> throw IllegalArgumentException("No combine step $kind is known")
    }
}
