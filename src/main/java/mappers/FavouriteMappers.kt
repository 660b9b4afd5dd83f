/** The app's mappers of the favourites and followers pages: each subscription item gives the user it names. */
package mappers

import chat.user.models.CatalogUserData
import network.models.SubscriptionItemResponse

object FavouriteMappers {
    /** An item of GET favourites to the followed user. */
    val pageMapper: (SubscriptionItemResponse) -> CatalogUserData = { it.user }

    /** An item of GET followers to the follower. */
    val summaryMapper: (SubscriptionItemResponse) -> CatalogUserData = { it.user }
}
