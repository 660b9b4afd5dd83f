// A card of the tinder feed that shows a user.
package feed

import users.UserItem

class UserFeedItem(val user: UserItem)
