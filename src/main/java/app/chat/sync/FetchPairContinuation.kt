/** The favourite repository's request of a page of one's followers (GET followers). */
package app.chat.sync

import billing.PageableResponse
import brivivia.lori.chat.core.network.retrofit.CatalogRepository
import brivivia.lori.chat.core.network.retrofit.getFollowers
import network.models.SubscriptionItemResponse

class FetchPairContinuation(
    private val api: CatalogRepository,
    private val perPage: Int,
    private val page: Int,
) : suspend () -> PageableResponse<SubscriptionItemResponse> {
    override suspend fun invoke(): PageableResponse<SubscriptionItemResponse> = getFollowers(api, perPage, page)
}
