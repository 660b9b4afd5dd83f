/** The call's video view under the name the video chat code gives it: WebRTC's SurfaceViewRenderer. */
package app.video

typealias VideoRendererView = org.webrtc.SurfaceViewRenderer
