// The state a swipe screen's modal sheet is shown for (ScreenContentLambda): its callers read no member of it.
package chat

class ChatUiState
