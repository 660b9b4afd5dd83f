// A card of the tinder feed that shows a user: the owner of one of the feed's media cards.
package feed

import cards.CardListItem
import users.UserItem

class UserFeedItem(val user: UserItem, val card: CardListItem)
