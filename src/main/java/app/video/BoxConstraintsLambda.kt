// RenderVideoTrack's box content: the track's renderer view (set up by initRenderer with the frame events, mirrored when
// asked), its sink attached to the track; when active (scale to fit) the box is as tall as the frame at the box's width.
package app.video

import a2.c1_2
import a2.runComposable
import a2.z0_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import org.webrtc.VideoTrack

class BoxConstraintsLambda(
    private val active: Boolean,
    private val sizeState: z0_2,
    private val initRenderer: hg.e_2,
    private val mirror: Boolean,
    private val trackState: c1_2<*>,
    private val videoTrack: VideoTrack,
    private val onFrameCallback: hg.a_2,
    private val sinkState: c1_2<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.runComposable { RendererBox(scope as BoxWithConstraintsScope) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RendererBox(scope: BoxWithConstraintsScope) {
        val sink = sinkState as c1_2<RendererSink?>
        val height = sizeState.floatValue
        val modifier = if (active && height > 0f) Modifier.fillMaxWidth().height(with(LocalDensity.current) { height.toDp() })
        else Modifier.fillMaxSize()
        AndroidView(factory = { context ->
            VideoRendererView(context).also { view ->
                initRenderer.invoke(view, RendererEventListener(onFrameCallback, active, androidx.compose.foundation.layout.c_2(scope), sizeState))
                view.setMirror(mirror)
                sink.value = RendererSink(view)
            }
        }, modifier = modifier, update = { view -> view.setMirror(mirror) })
        // The sink follows the track shown (a new track after the old one's effect let it go).
        SideEffect { sink.value?.let { VideoTrackRendererKt.swapSink(trackState, videoTrack, it) } }
    }
}
