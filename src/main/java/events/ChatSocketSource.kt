package events

import gift.GiftNetwork
import network.models.ListWrapperResponse

/**
 * The gift catalogue source the DI graph hands to GiftRepository (provider key 21): the REST side of gifts,
 * GET gifts?lang=&for= (implemented by core.network.retrofit.GiftCatalogSource over the retrofit GiftRepository).
 */
interface ChatSocketSource : datasource.GiftDataSource {
    /** The gift catalogue in language lang; target fills the "for" query and is left out when null. */
    suspend fun getGifts(lang: String, target: String?): ListWrapperResponse<GiftNetwork>
}
