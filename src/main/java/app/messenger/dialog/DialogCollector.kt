/*
 * Filters a flow of untyped values for the dialog screen, with the selector fixed at construction
 * choosing the event type every value is cast to. Status and complaint events are compared with
 * the interlocutor id from navArgs, while message, read and typing events are compared with
 * nextPageToken, which serves as the dialog id. Events that do not match are dropped without
 * error.
 */
package app.messenger.dialog

import api.ApiResponse
import app.dialog.DialogMessage
import app.dialog.DialogReadMessages
import app.dialog.DialogSendMessageSuccess
import app.dialog.DialogTypingNotification
import network.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import chat.user.models.UserComplainSuccess
import chat.user.models.UserOnlineStatusInfo
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

// Passes on only the events that concern the open dialog or its interlocutor.
class DialogCollector(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: MessengerDialogViewModel,
    private val selector: Int
) : FlowCollector<Any?> {
    /**
     * Each cast assumes the selector matches the upstream flow, so a value of another type throws
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val status = value as UserOnlineStatusInfo
                if (status.userId == viewModel.navArgs.interlocutor.id) {
                    delegate.emit(value)
                }
            }
            1 -> {
                val msg = value as DialogMessage
                if (msg.dialogId == viewModel.nextPageToken) {
                    delegate.emit(value)
                }
            }
            2 -> {
                val rd = value as DialogReadMessages
                if (rd.dialogId == viewModel.nextPageToken) {
                    delegate.emit(value)
                }
            }
            3 -> {
                val sent = value as DialogSendMessageSuccess
                // Send confirmations are matched by client id instead, and pass only when
                // clientRandomId is already a key of messageIndex.
                if (viewModel.messageIndex.containsKey(sent.clientRandomId)) {
                    delegate.emit(value)
                }
            }
            4 -> {
                val typing = value as DialogTypingNotification
                if (typing.dialogId == viewModel.nextPageToken) {
                    delegate.emit(value)
                }
            }
            5 -> {
                val comp = value as UserComplainSuccess
                if (comp.defendantId == viewModel.navArgs.interlocutor.id) {
                    delegate.emit(value)
                }
            }
            else -> {
                // This fallback branch filters nothing: every value is wrapped by safeApiCall
                // around LoadDialogItems, and the result is emitted whatever it holds.
                val resp = value as ApiResponse
                val result = safeApiCall(LoadDialogItems(viewModel, resp))
                delegate.emit(result)
            }
        }
    }
}
