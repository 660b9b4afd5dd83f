// The sink a video track draws into: each frame goes to the renderer view's EGL renderer.
package app.video

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

class RendererSink(val view: VideoRendererView) : VideoSink {
    override fun onFrame(frame: VideoFrame) {
        view.eglRenderer.onFrame(frame)
    }
}
