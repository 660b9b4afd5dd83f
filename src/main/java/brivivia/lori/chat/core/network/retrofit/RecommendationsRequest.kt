/** The app's request of a page of recommended users (GET catalog?recommends=1), as the followers screen's third list runs it. */
package brivivia.lori.chat.core.network.retrofit

import billing.PageableResponse
import chat.user.models.CatalogUserData

class RecommendationsRequest(
    private val api: CatalogRepository,
    private val perPage: Int,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> PageableResponse<CatalogUserData> {
    override suspend fun invoke(): PageableResponse<CatalogUserData> = getRecommendations(api, perPage, page)
}
