/*
 * Sets up a video renderer view through the view model, turns on mirroring, and then makes that
 * view the frame snapshotter's renderer.
 */
package ui.videochat

import org.webrtc.RendererCommon
import app.videochat2.BaseVideoChatViewModel
import app.video.FrameSnapshotter
import app.video.VideoRendererView

class MirroredRendererSetupLambda(
    private val model: BaseVideoChatViewModel,
    private val recorder: FrameSnapshotter,
) : Function2<VideoRendererView, RendererCommon.RendererEvents?, Unit> {
    override fun invoke(view: VideoRendererView, events: RendererCommon.RendererEvents?) {
        model.initRenderer(view, events)
        view.setMirror(true)
        recorder.renderer = view
    }
}
