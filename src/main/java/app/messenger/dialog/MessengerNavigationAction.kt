// A messenger screen's navigation callback that takes its target (a user, a dialog), as the chat routes hand it on.
package app.messenger.dialog

interface MessengerNavigationAction : (Any?) -> Unit
