/** The app's factory of chat items from dialog messages, as the dialog screen names it: the one MessageMapper. */
package messenger

typealias MessageItemFactory = app.messenger.dialog.MessageMapper
