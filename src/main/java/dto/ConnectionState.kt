/** The body of the main socket's favourite answers (add/remove_favourite_success) that the favourite flows read: the user's last-seen time. */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConnectionState(
    @SerialName("last_seen_time") val lastSeenTime: Long? = null,
)
