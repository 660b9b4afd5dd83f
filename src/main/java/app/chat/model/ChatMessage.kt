// A video session's chat line (ui.videochat.ListItemComposable): the session's text message.
package app.chat.model

typealias ChatMessage = app.video.model.VideoChatTextMessage
