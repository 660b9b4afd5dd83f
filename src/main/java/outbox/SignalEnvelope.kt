// The signalling socket's WEBRTC_SIGNAL message under the name CallbackLambda's ICE kind gives it.
package outbox

typealias SignalEnvelope = app.rtc.message.WebRtcSignalMessage
