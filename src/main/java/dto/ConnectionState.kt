/**
 * The body of the server's favourite confirmations (add_favourite_success, remove_favourite_success) as the favourite
 * flows decode it: lastSeenTime is the favourite user's id (favourite_id), absent in some payloads.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConnectionState(
    @SerialName("favourite_id") val lastSeenTime: Long? = null,
)
