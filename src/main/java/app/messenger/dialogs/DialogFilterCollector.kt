/*
 * Wraps a downstream collector and forwards an event only when its user id is among the dialogs in
 * the view model's current state, dropping it otherwise. The label picks the event type and the
 * key source, and each emit reads state.value afresh, so the filter follows the latest list.
 */
package app.messenger.dialogs

import chat.user.models.UserComplainSuccess
import chat.user.models.UserOnlineStatusInfo
import kotlinx.coroutines.flow.FlowCollector
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel

// Passes on only events that concern users shown in the dialog list
private class DialogFilterCollector(
    private val label: Int,
    private val downstream: FlowCollector<Any?>,
    private val vm: MessengerDialogListViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (label) {
            // Online-status events are matched against the keys extractDialogs builds from the
            // current state.
            0 -> {
                val status = value as UserOnlineStatusInfo
                val keys = vm.extractDialogs(vm.state.value)
                if (status.userId in keys) downstream.emit(value)
            }
            else -> {
                val complainSuccess = value as UserComplainSuccess
                // Complaints are matched against each dialog's interlocutorId, not against
                // extractDialogs keys.
                val existingKeys = vm.state.value.dialogs.map { it.interlocutor.interlocutorId }
                if (complainSuccess.defendantId in existingKeys) downstream.emit(value)
            }
        }
    }
}
