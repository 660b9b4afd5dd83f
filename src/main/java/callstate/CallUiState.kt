// A call screen's state as its restart lambdas (app.videochat.ui.CallScreenContent, CallControlsContent) hand it on: the
// line the screen shows (the interlocutor or the call's status).
package callstate

class CallUiState(val title: String)
