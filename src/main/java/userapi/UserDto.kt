// A user as the server's user lists hand it: id, name, location, age (may be missing), online status and avatar URL.
package userapi

import userdata.UserStatus

class UserDto(
    val id: Long,
    val name: String,
    val location: String?,
    val age: Int?,
    val status: UserStatus,
    val avatarUrl: String?,
)
