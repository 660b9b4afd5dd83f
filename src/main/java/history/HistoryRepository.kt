/**
 * The app's history repository (the shrinker merged several small repositories under this name; the constructor
 * picks the role). With an ApiHolder and variant 0 it is the settings source the session repository reads.
 */
package history

import billing.RemoteSettings
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.getUserSettings
import brivivia.lori.chat.core.network.retrofit.videoShortsPage

class HistoryRepository(
    @JvmField val api: ApiHolder,
    @JvmField val variant: Int,
) {
    /** The server's settings for this user (GET user/settings). */
    suspend fun getRemoteSettings(): RemoteSettings = api.getUserSettings()

    /** How many video stories [userId] has (GET v2/gallery/media/video/shorts/{user_id}, one per page): the user screen's count. */
    suspend fun fetchUserCount(userId: String): Int = videoShortsPage(api, userId, 1, 1).totalPages
}
