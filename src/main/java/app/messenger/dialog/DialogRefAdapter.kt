/*
 * Carries two view-model actions behind one function type, picked by the selector: sending a typed
 * text message and marking delivered messages as read. Both launch work in viewModelScope, so
 * invoke returns at once and the results appear later through updateMessages and socket events.
 * The dialog id lives in nextPageToken: sending may resolve it first, while read marking is
 * skipped entirely until it is set.
 */
package app.messenger.dialog

import androidx.lifecycle.viewModelScope
import app.dialog.DialogMessage
import app.dialog.MessageType
import events.emitEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.messenger.model.MessengerChatMessage
import app.messenger.network.MarkMessagesAsReadBody
import app.messenger.network.SendMessageBody
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import app.chat.sync.ProfileViewModel
import app.upload.TextPatterns
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.math.max

class DialogRefAdapter(
    private val selector: Int,
    private val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val text = p1 as String
                val vm = receiver as MessengerDialogViewModel
                // Text that fails every pattern in TextPatterns is rejected with a one-shot
                // effect. trySend does not suspend, so the effect is lost if the channel cannot
                // take it.
                if (!TextPatterns.matchesAnyPattern(text)) {
                    vm.effects.trySend(ProhibitedMessageContent.INSTANCE)
                } else {
                    vm.viewModelScope.launch {
                        var dialogId = vm.nextPageToken
                        // The first message in a new dialog may have no id yet. loadTitle supplies
                        // it, and a null result keeps the message local only.
                        if (dialogId == null) {
                            dialogId = vm.loadTitle()
                            if (dialogId != null) vm.nextPageToken = dialogId
                        }
                        // The random id goes both into the local message and into SendMessageBody,
                        // which gives the two a shared key.
                        val randomId = UUID.randomUUID().toString()
                        val currentUserId = vm.currentUserId().first()
                        val dialogMsg = DialogMessage(
                            MessageType.TEXT,
                            randomId,
                            currentUserId,
                            dialogId ?: "",
                            text,
                            null,
                            null,
                            false,
                            ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault()).toInstant().toEpochMilli()
                        )
                        val listItem = vm.itemFactory.mapMessage(currentUserId, dialogMsg)
                        val wrappedItem = listOf(listItem)
                        // The message is shown before any server call, so it appears even when
                        // dialogId stays null and nothing is emitted.
                        vm.updateMessages(wrappedItem)
                        if (dialogId != null) {
                            vm.chatSource.client.emitEvent("MESSENGER_MESSAGE", SendMessageBody(text, dialogId, randomId))
                            vm.chatSource.sendTyping(dialogId, false)
                        }
                    }
                }
            }
            else -> {
                val items = p1 as List<MessengerChatMessage>
                val vm = receiver as MessengerDialogViewModel
                val dialogId = vm.nextPageToken
                if (dialogId != null) {
                    vm.viewModelScope.launch {
                        // The message ids are passed to LoadActiveMessages, which runs on the
                        // router dispatcher. Only the returned subset is updated, reported as read
                        // and counted.
                        val result = withContext(vm.router, LoadActiveMessages(items.map { it.messageId }, vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<MessengerChatMessage>
                        if (result.isNotEmpty()) {
                            vm.updateMessages(updates = result)
                            vm.chatSource.client.emitEvent(
                                "MESSENGER_READ_MESSAGE",
                                MarkMessagesAsReadBody(dialogId, result.map { it.messageId })
                            )
                            val processed = result.size
                            val profRepo = vm.profileRepository as ProfileViewModel
                            // Lowers the unread counter atomically, never below zero
                            while (true) {
                                // Example: an unread count of 3 with 5 processed gives 0, not -2,
                                // and 10 with 4 processed gives 6. A failed compareAndSet means
                                // another writer changed the value, so the loop rereads and
                                // retries.
                                val current = profRepo.unreadCount.value as Int
                                if (profRepo.unreadCount.compareAndSet(current, max(0, current - processed))) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
