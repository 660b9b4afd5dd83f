// The app's peer-connection state of a video session under the name DispatchLambda gives it: the same enum as app.webrtc.models.ConnectionState.
package status

typealias ConnectionStatus = app.webrtc.models.ConnectionState
