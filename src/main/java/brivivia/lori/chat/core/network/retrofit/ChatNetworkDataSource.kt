/** The app's network source as the sync jobs cast it (the ApiHolder): sendCallUpdate likes or dislikes a media (POST v2/gallery/media/like), tagged with where. */
package brivivia.lori.chat.core.network.retrofit

import network.models.SerializerLazyHolder

interface ChatNetworkDataSource {
    /** ApiHolder's sendCallUpdate: id is the media's id, enabled a like (false a dislike), from where it was swiped. */
    suspend fun sendCallUpdate(id: Long, enabled: Boolean, serializerLazyHolder: SerializerLazyHolder)
}
