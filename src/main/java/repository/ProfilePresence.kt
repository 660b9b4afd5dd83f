/** The own profile together with the users the main socket last reported online, as the roulette reads it from ProfileRepository.flow(). */
package repository

import app.profile2.ProfileInfo

class ProfilePresence(
    @JvmField val profile: ProfileInfo,
    /** Ids of the users whose last update_status_user said online. */
    @JvmField val onlineUsers: List<String>,
)
