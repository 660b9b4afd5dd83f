// An interlocutor's typing notice under the dialog list's name: the messenger's app.dialog.DialogTypingNotification.
package chat.user.models

typealias UserTypingData = app.dialog.DialogTypingNotification
