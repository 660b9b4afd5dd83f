// A user as the feed's cards show them: id, name, location, age, whether liked, whether online, and the avatar.
package users

import userdata.Avatar

class UserItem(
    val id: String,
    val name: String,
    val location: String?,
    val age: Int,
    val isLiked: Boolean,
    val isOnline: Boolean,
    val avatar: Avatar,
)
