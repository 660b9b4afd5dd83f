/*
 * Sets up a video renderer view through the view model and then makes it the frame snapshotter's
 * renderer, leaving mirroring untouched.
 */
package ui.videochat

import org.webrtc.RendererCommon
import app.videochat2.BaseVideoChatViewModel
import app.video.FrameSnapshotter
import app.video.VideoRendererView

class RendererSetupLambda(
    private val model: BaseVideoChatViewModel,
    private val recorder: FrameSnapshotter,
) : Function2<VideoRendererView, RendererCommon.RendererEvents?, Unit> {
    override fun invoke(view: VideoRendererView, events: RendererCommon.RendererEvents?) {
        model.initRenderer(view, events)
        recorder.renderer = view
    }
}
