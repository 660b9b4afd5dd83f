package chat.user.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("brivivia.lori.chat.core.models.user.UserOnlineStatus")
enum class OnlineStatus {
    @SerialName("online")
    ONLINE,

    @SerialName("offline")
    OFFLINE
}
