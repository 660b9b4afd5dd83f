// The video session fields under the names the session lambda reads: an interlocutor's display name is its nick, the session's
// status is its subscription-to-interlocutor result.
package crop

import ui.videochat.VideoSessionUiState
import videochat.VideoChatInterlocutor

val VideoChatInterlocutor.displayName: String? get() = nick

val VideoSessionUiState.status: Any? get() = subscriptionToInterlocutor
