/** The body of a status update (ChatApi.updateStatus): the status. */
package network.models

import kotlinx.serialization.Serializable

@Serializable
class UpdateStatusBody(val status: Int)
