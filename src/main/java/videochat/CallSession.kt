/** The app's WebRTC call session under the name DispatchLambda's state callbacks (kind 6) give it: the same class as WebRtcSession. */
package videochat

typealias CallSession = app.webrtc.session.WebRtcSession
