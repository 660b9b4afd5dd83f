/*
 * Suspends to take one snapshot from the frame snapshotter and returns it.
 */
package ui.videochat

import app.video.FrameSnapshotter

internal suspend fun loadBitmapCoroutine(
    frameSnapshotter: FrameSnapshotter,
) = frameSnapshotter.takeSnapshot()
