/**
 * The app's room type of SUBSCRIPTION_ROOM (one user's info or several users' info), under the name its
 * importers use; the same enum as the first commit's unused SubscribeRoomTypeEnum, with the same wire names.
 */
package chat.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("brivivia.lori.chat.core.models.user.SubscribeRoomType")
enum class SubscriptionStateSerializers {
    @SerialName("info_user")
    INFO_USER,
    @SerialName("info_users")
    INFO_USERS
}
