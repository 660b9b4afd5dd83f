/*
 * Keeps the view model's background bitmap fed from frame snapshots. Each snapshot is taken on the
 * Default dispatcher and published to state, then the loop waits a minute before taking the next.
 */
package ui.videochat

import app.video.FrameSnapshotter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

private suspend fun bitmapRefreshLoop(
    viewModel: VideoSessionViewModel,
    frameSnapshotter: FrameSnapshotter,
) {
    var bitmap = withContext(Dispatchers.Default) {
        loadBitmapCoroutine(frameSnapshotter)
    }
    while (true) {
        viewModel.state.update { it.copy(backgroundBitmap = bitmap) }
        // Nothing ends the loop except cancellation or an exception, and this cancellable delay is
        // where cancellation usually lands.
        delay(60.toDuration(DurationUnit.SECONDS))
        bitmap = withContext(Dispatchers.Default) {
            loadBitmapCoroutine(frameSnapshotter)
        }
    }
}
