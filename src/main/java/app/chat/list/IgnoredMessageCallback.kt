/*
 * Shared callback that accepts a dialog list item and does nothing.
 */
package app.chat.list

import app.messenger.model.MessengerDialogListItem

val IgnoredMessageCallback = { _: MessengerDialogListItem -> }
