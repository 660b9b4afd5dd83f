/*
 * Removes a dialog by id on both sides: the local state and the event channel.
 */
package app.messenger.dialogs

import events.sendEvent
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import requests.DeleteDialogRequest

// Bound reference to MessengerDialogListViewModel::onRemoveDialog
class RemoveDialogFunction(
    private val receiver: MessengerDialogListViewModel,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        // Every entry whose id equals p0 is dropped from the current state's list. No duplicates
        // survive, and an unknown id changes nothing. No new state value is assigned.
        receiver.state.value.dialogs.removeAll { it.id == p0 }

        val messengerBdDeleteDialogCase = receiver.messengerBdDeleteDialogCase

        val parameter = DeleteDialogRequest(p0)

        // The event name and a DeleteDialogRequest for the same id go out through the delete
        // case's emitter after the list is updated.
        messengerBdDeleteDialogCase.emitter.sendEvent("MESSENGER_DELETE_DIALOG", parameter)
    }
}
