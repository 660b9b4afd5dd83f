// The WebRTC call session under the name CallbackLambda's ICE kind gives it (its json and signaling: app/ui/screens' steps).
package calls

typealias CallSession = app.webrtc.session.WebRtcSession
