/** Maps the favourites and followers pages of the catalogue API to pages of the users they list. */
package mappers

import billing.PageableResponse
import chat.user.models.CatalogUserData
import network.models.SubscriptionItemResponse

object FavouriteMappers {
    /** A page of favourites: the followed users, in the server's order, with the page numbers kept. */
    @JvmField
    val pageMapper: (PageableResponse<SubscriptionItemResponse>) -> PageableResponse<CatalogUserData> = ::usersOf

    /** A page of followers: the following users, in the server's order, with the page numbers kept. */
    @JvmField
    val summaryMapper: (PageableResponse<SubscriptionItemResponse>) -> PageableResponse<CatalogUserData> = ::usersOf

    private fun usersOf(page: PageableResponse<SubscriptionItemResponse>): PageableResponse<CatalogUserData> {
        val users = ArrayList<CatalogUserData>()
        for (item in page.listSnapshot) {
            users.add((item as SubscriptionItemResponse).user)
        }
        return PageableResponse(users, page.page, page.totalPages)
    }
}
