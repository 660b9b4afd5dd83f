// A new message of any dialog under the dialog list's name: the messenger's app.dialog.DialogMessage.
package chat.user.models

typealias UserMessageFull = app.dialog.DialogMessage
