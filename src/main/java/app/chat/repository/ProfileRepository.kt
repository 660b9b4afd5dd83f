/** The user's profile repository that ProfileViewModel implements, under each name its users give it. */
package app.chat.repository

import app.profile2.ProfileUpdateData
import java.math.BigDecimal

interface ProfileRepository : account.ProfileRepository, profile.ProfileRepository {
    override fun load(isRefresh: Boolean, forceRefresh: Boolean)

    override suspend fun getBalance(): BigDecimal

    suspend fun updateUsername(username: String)

    suspend fun saveProfile(data: ProfileUpdateData)
}
