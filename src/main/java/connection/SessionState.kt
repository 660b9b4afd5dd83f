/** The state of a video session's peer connection as the roulette screen names it: the same enum as ConnectionState. */
package connection

typealias SessionState = app.webrtc.models.ConnectionState
