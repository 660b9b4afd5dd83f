/**
 * The messenger dialog screen's callback types: a chat message as the list hands it on, the list's report of the
 * messages it shows (the screen marks the interlocutor's unread ones read), and what the input bar hands on while
 * the user types (the text so far).
 */
package app.messenger.dialog

import app.messenger.model.MessengerChatMessage

typealias ChatMessage = MessengerChatMessage

/** The messages the list shows now. */
class MessageAction(@JvmField val shownMessages: List<MessengerChatMessage>)

typealias Attachment = String
