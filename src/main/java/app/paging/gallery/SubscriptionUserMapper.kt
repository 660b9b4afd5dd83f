/*
 * Converts one CatalogUserData into a SubscriptionUser, filling in empty strings and age 0 for
 * missing fields.
 */
package app.paging.gallery

import app.gallery.SubscriptionUser
import app.state.ImageDebug
import chat.user.models.CatalogUserData
import chat.user.models.OnlineStatus
import chat.user.models.Subscribed
import chat.user.models.Unsubscribed

/**
 * Because it is a function type, an instance can be passed straight to mapItems.
 */
class SubscriptionUserMapper (req: UserMapper): (CatalogUserData) -> SubscriptionUser {

    override fun invoke(chatUserData: CatalogUserData): SubscriptionUser {
        // The user counts as online only for OnlineStatus.ONLINE, and isFavorite picks Subscribed
        // or Unsubscribed.
        return SubscriptionUser(
            chatUserData.userId?.toString()?: "",
            chatUserData.nick?: "",
            chatUserData.age?: 0,
            chatUserData.avatarUrl?: "",
            chatUserData.country?.iso?: "",
            chatUserData.status == OnlineStatus.ONLINE,
            ImageDebug.stateOf(
                if (chatUserData.isFavorite) Subscribed.INSTANCE else Unsubscribed.INSTANCE
            )
        )
    }
}
