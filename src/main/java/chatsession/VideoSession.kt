/** The app's video session (id, type, token, partner, price) under the name the video chat base gives it. */
package chatsession

typealias VideoSession = videochat.VideoSessionInfo
