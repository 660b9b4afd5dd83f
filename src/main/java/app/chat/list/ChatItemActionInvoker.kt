/*
 * Wraps a callback and a dialog item as a no-argument action.
 */
package app.chat.list

import app.messenger.model.MessengerDialogListItem

class ChatItemActionInvoker(
    val callback: (Any) -> Unit,
    val message: MessengerDialogListItem,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // Index 0 passes only message.id; every other index passes the whole item.
        when (index) {
            0 -> callback(message.id)
            else -> callback(message)
        }
    }
}
