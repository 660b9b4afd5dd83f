/*
 * Binds a UI state to a callback: selector 0 passes the interlocutor's id, and any other selector
 * passes the whole interlocutor object.
 */
package app.messenger.dialog

class ForwardingAction(
    private val callback: (Any?) -> Unit,
    private val argument: MessengerDialogUiState,
    private val selector: Int
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> {
                val id = argument.interlocutor.id
                callback(id)
            }
            else -> {
                val interlocutor = argument.interlocutor
                callback(interlocutor)
            }
        }
    }
}
