/** The app's MESSENGER_READ_MESSAGE body: the dialog and the ids of its messages the user has now read. */
package app.messenger.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkMessagesAsReadBody(
    @SerialName("dialog_id") val dialogId: String,
    @SerialName("message_ids") val messageIds: List<String>,
)
