/** The favourite repository's remote calls on the catalogue API: one page of favourites, one page of followers. */
package brivivia.lori.chat.core.network.retrofit

import billing.PageableResponse
import network.models.SubscriptionItemResponse

/** GET favourites: the page [offset] (1-based page number) of [limit] users the user follows. */
class FetchRangeContinuation(
    private val api: CatalogRepository,
    private val offset: Int,
    private val limit: Int,
) : suspend () -> PageableResponse<SubscriptionItemResponse> {
    override suspend fun invoke(): PageableResponse<SubscriptionItemResponse> =
        api.catalogApi.getFavourites(limit, offset) as PageableResponse<SubscriptionItemResponse>
}

/** GET followers: the page [offset] (1-based page number) of [limit] users who follow the user. */
class FetchPairContinuation(
    private val api: CatalogRepository,
    private val offset: Int,
    private val limit: Int,
) : suspend () -> PageableResponse<SubscriptionItemResponse> {
    override suspend fun invoke(): PageableResponse<SubscriptionItemResponse> =
        api.catalogApi.getFollowers(limit, offset) as PageableResponse<SubscriptionItemResponse>
}
