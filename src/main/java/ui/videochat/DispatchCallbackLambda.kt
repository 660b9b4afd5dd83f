/*
 * Binds a list item to a close callback and passes the item's value when invoked.
 */
package ui.videochat

import app.ui.list.ListItem

class DispatchCallbackLambda(
    private val onClose: (Any?) -> Unit,
    private val item: ListItem,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClose(item.value)
    }
}
