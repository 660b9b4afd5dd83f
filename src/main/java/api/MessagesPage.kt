/** The app's page of a dialog's messages (MESSENGER_GET_DIALOG_MESSAGES), mapped to screen models, in the server's order. */
package api

import app.dialog.DialogMessage

data class MessagesPage(
    val dialogId: String,
    val messages: List<DialogMessage>,
    /** True while older messages remain on the server. */
    val hasMore: Boolean,
)
