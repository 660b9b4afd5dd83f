package app.messenger.dialogs

import app.messenger.model.MessengerDialogListItem

/**
 * Stateless no-op that takes a MessengerDialogListItem and ignores it.
 */
object ValidateDialogLambda : Function1<MessengerDialogListItem, Unit> {
    override fun invoke(it: MessengerDialogListItem) {
    }
}
