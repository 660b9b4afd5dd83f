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
    /** The favourite repository of the user screen's follow toggle (the role with a FavouriteRepository). */
    @JvmField var favouriteRepository: app.chat.sync.FavouriteRepository? = null

    constructor(favouriteRepository: app.chat.sync.FavouriteRepository, api: ApiHolder, variant: Int) : this(api, variant) {
        this.favouriteRepository = favouriteRepository
    }

    /** The server's settings for this user (GET user/settings). */
    suspend fun getRemoteSettings(): RemoteSettings = api.getUserSettings()

    /** How many video stories [userId] has (GET v2/gallery/media/video/shorts/{user_id}, one per page): the user screen's count. */
    suspend fun fetchUserCount(userId: String): Int = videoShortsPage(api, userId, 1, 1).totalPages

    /** load(key), as ServiceContinuation resumes it: the settings source's load, the server's settings for this user (the key names none). */
    suspend fun load(key: Any?): Any? = getRemoteSettings()
}
