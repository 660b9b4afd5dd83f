// RenderVideoTrack's restart lambda: recomposes it with the same arguments (the caller's change bits forced as changed).
package app.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.webrtc.VideoTrack

/**
 * Captures each argument of one RenderVideoTrack call so the call can be replayed later with
 * identical values.
 */
class VideoViewLambda(
    private val videoTrack: VideoTrack,
    private val active: Boolean,
    private val mirror: Boolean,
    private val initRenderer: hg.e_2,
    private val modifier: Modifier,
    private val onFrameCallback: hg.a_2,
    private val changed: Int,
    private val changedNext: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) {
        // The saved change bits with bit 1 set, passed through updateChangedFlags, mark the call
        // as forced; changedNow from this invocation is ignored.
        VideoTrackRendererKt.RenderVideoTrack(videoTrack, active, mirror, initRenderer, modifier, onFrameCallback, composer,
            updateChangedFlags(changed or 1), changedNext)
    }
}
