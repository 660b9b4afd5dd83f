/** The favourite repository's request of a page of the users one follows (GET favourites). */
package app.chat.sync

import billing.PageableResponse
import brivivia.lori.chat.core.network.retrofit.CatalogRepository
import brivivia.lori.chat.core.network.retrofit.getFavourites
import network.models.SubscriptionItemResponse

class FetchRangeContinuation(
    private val api: CatalogRepository,
    private val perPage: Int,
    private val page: Int,
) : suspend () -> PageableResponse<SubscriptionItemResponse> {
    override suspend fun invoke(): PageableResponse<SubscriptionItemResponse> = getFavourites(api, perPage, page)
}
