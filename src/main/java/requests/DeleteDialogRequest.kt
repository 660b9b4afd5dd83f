/** The app's MESSENGER_DELETE_DIALOG body: the id of the dialog to delete. */
package requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteDialogRequest(@SerialName("dialog_id") val dialogId: String)
