/*
 * Room subscription kinds, encoded as "info_user" or "info_users" by kotlinx.serialization.
 */
package chat.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("brivivia.lori.chat.core.models.user.SubscribeRoomType")
enum class SubscribeRoomTypeEnum {
    @SerialName("info_user")
    INFO_USER,
    @SerialName("info_users")
    INFO_USERS
}
